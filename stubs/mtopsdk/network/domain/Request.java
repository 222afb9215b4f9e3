// Stand-in for Alibaba mtop's network request: carries the caller's request context.
package mtopsdk.network.domain;

public class Request {
    public Object reqContext;
}
