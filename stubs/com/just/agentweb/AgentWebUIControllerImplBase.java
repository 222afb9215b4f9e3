// Stand-in for AgentWeb's AgentWebUIControllerImplBase (Justson AgentWeb, not served): the UI controller a page
// extends to react to load errors.
package com.just.agentweb;

public class AgentWebUIControllerImplBase extends AbsAgentWebUIController {
    public AgentWebUIControllerImplBase() {
    }
}
