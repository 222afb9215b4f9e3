/*
 * Runs after the update popup closes. It always calls webJumpAppRoute on MainActivity, then calls
 * showGetRedEnvelope only when the popup was in red envelope mode.
 */
package com.dorterel.feixuan.ui.activity;

class RedEnvelopeRunnable implements Runnable {
   final RedEnvelopeConfirmListener parent;

   RedEnvelopeRunnable(RedEnvelopeConfirmListener parent) {
      this.parent = parent;
   }

   @Override
   public void run() {
      this.parent.host.activity.webJumpAppRoute();
      if (this.parent.host.redEnvelope) {
         this.parent.host.activity.showGetRedEnvelope();
      }
   }
}
