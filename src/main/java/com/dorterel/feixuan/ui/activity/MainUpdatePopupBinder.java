/*
 * Fills the main screen's confirm/cancel center popup. With redEnvelope set, the title and body
 * come from the red envelope string resources; otherwise they come from the ModuleInfo title and
 * msg. Either body goes through the activity's initAgreement. Confirm goes to
 * RedEnvelopeConfirmListener, which stores moduleInfo.id, and cancel goes to
 * ActivityFinishClickListener, which finishes MainActivity.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleInfo;
import com.dorterel.feixuan.utils.PopupUtils;

class MainUpdatePopupBinder implements PopupUtils.CenterCreateCallback {
   final MainActivity activity;
   final boolean redEnvelope;
   final ModuleInfo moduleInfo;

   MainUpdatePopupBinder(MainActivity activity, boolean redEnvelope, ModuleInfo moduleInfo) {
      this.activity = activity;
      this.redEnvelope = redEnvelope;
      this.moduleInfo = moduleInfo;
   }

   @Override
   public void onCreated(CenterPopupView popup) {
      Button btnConfirm = (Button)popup.findViewById(R.id.btn_confirm);
      Button btnCancel = (Button)popup.findViewById(R.id.btn_cancel);
      TextView tvTitle = (TextView)popup.findViewById(R.id.tv_title);
      TextView tvContent = (TextView)popup.findViewById(R.id.tv_content);
      // moduleInfo is not read on the red envelope path here, but the confirm listener still reads
      // its id, so it must be non-null on both paths.
      if (this.redEnvelope) {
         tvTitle.setText(this.activity.getResources().getString(R.string.main_red_envelope_title));
         this.activity.initAgreement(tvContent, this.activity.getResources().getString(R.string.main_red_envelope_desc));
      } else {
         tvTitle.setText(this.moduleInfo.title);
         this.activity.initAgreement(tvContent, this.moduleInfo.msg);
      }

      btnConfirm.setOnClickListener(new RedEnvelopeConfirmListener(this, popup));
      btnCancel.setOnClickListener(new ActivityFinishClickListener(this));
   }
}
