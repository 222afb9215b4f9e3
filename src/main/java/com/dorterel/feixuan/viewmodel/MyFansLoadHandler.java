/*
 * Turns a fans list reply into list rows for the view model's current tab. On status 200 it parses
 * data into HomeFans and takes exclusiveFansList, effectiveFansList or potentialFansList for
 * tabType 1, 2 or 3. It adds one FansItemViewModel2 per entry. loadMode 1 replaces the rows and
 * switches between the tab and empty views; loadMode 2 appends rows, advances defaultTabType and
 * ends the load-more. Other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.bean.HomeFans;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class MyFansLoadHandler implements Consumer<CommonResp> {
    final MyFansViewModel viewModel;
    final int loadMode;

    MyFansLoadHandler(MyFansViewModel viewModel, int loadMode){this.viewModel = viewModel;this.loadMode=loadMode;}

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(commonResp));
        switch (commonResp.status){
            case 200:
                HomeFans fans = JsonUtils.fromObject(commonResp.data,HomeFans.class);
                // A mode-1 load clears the existing rows and resets defaultTabType to 2 before
                // adding; mode 2 keeps earlier rows and appends.
                if(loadMode==1){
                    viewModel.items.clear();
                    viewModel.defaultTabType = 2;
                }
                // Rows are added only when the list for the current tab is non-null and non-empty;
                // a tabType outside 1 to 3 always takes the else branch.
                if((viewModel.tabType == 1 && fans.exclusiveFansList!=null && fans.exclusiveFansList.size()>0) || (viewModel.tabType == 2 && fans.effectiveFansList!=null && fans.effectiveFansList.size()>0) || (viewModel.tabType == 3 && fans.potentialFansList!=null && fans.potentialFansList.size()>0)){
                    switch (viewModel.tabType){
                        case 1:
                            for(Fans item : fans.exclusiveFansList){
                                viewModel.items.add(new FansItemViewModel2(viewModel,item,viewModel.fansList));
                            }
                            break;
                        case 2:
                            for(Fans item : fans.effectiveFansList){
                                viewModel.items.add(new FansItemViewModel2(viewModel,item,viewModel.fansList));
                            }
                            break;
                        case 3:
                            for(Fans item : fans.potentialFansList){
                                viewModel.items.add(new FansItemViewModel2(viewModel,item,viewModel.fansList));
                            }
                            break;
                    }
                    if(loadMode==1){
                        viewModel.emptyVisibility.set(View.GONE);
                        viewModel.tabVisibility.set(View.VISIBLE);
                    }
                    if(loadMode==2){
                        // Example: a mode-1 load sets defaultTabType to 2, one non-empty mode-2
                        // load then makes it 3, and an empty mode-2 load leaves it unchanged.
                        viewModel.defaultTabType++;
                    }
                }else {
                    if(loadMode==1){
                        viewModel.tabVisibility.set(View.GONE);
                        viewModel.emptyVisibility.set(View.VISIBLE);
                    }
                    if(loadMode==2){
                        // An empty mode-2 result is reported with the all_loaded toast instead of
                        // adding rows.
                        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.all_loaded));
                    }
                }
                break;
            default:
                ResponseHandler.handleResponse(viewModel,commonResp,viewModel.getApplication(),viewModel.userLiveData);
                break;
        }
        // This runs after the 200 branch and the ResponseHandler branch alike, so every mode-2
        // reply ends the load-more.
        if(loadMode==2){
            viewModel.fansDecorator.finishLoadMore.call();
        }

    }
}
