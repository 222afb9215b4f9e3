/*
 * Turns one page of bonus results from the server into the bonus view model's observable lists,
 * counts and visibility flags. On status 200 the page data is parsed into a BonusPage. Each bonus
 * is then routed by its isUse value and its type, and counts from the page decide which
 * placeholder or content views show. loadType 1 clears the lists and resets tabIndex to 2 before
 * filling them. Non-200 responses go to the shared response handler, and refreshFinish fires for
 * every loadType except 1.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Bonus;
import com.dorterel.feixuan.bean.BonusPage;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.ArrayList;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BonusPageConsumer implements Consumer<CommonResp> {
    final BonusViewModel viewModel;
    /**
     * 1 is a fresh load that clears old items first. 2 appends a further page and shows a toast
     * when that page is empty. Any other value neither clears nor advances tabIndex.
     */
    final int loadType;
    /**
     * 0 fills the available and expired lists and their counts. 1 sets the used-bonus total. On a
     * fresh load, any value other than 0 clears bonusItems, while only 0 and 1 reach a count
     * block.
     */
    final int listType;

    BonusPageConsumer(BonusViewModel bonusViewModel, int loadType, int listType) {
        viewModel = bonusViewModel;
        this.loadType = loadType;
        this.listType = listType;
    }

    @Override
    public void accept(CommonResp bonusCommonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(bonusCommonResp));
        if (bonusCommonResp.status == 200) {
            if (loadType == 1) {
                if (listType == 0) {
                    // Only the lists that this listType fills are cleared, so items on the other
                    // tab survive a reload.
                    viewModel.whiteBonusItems.clear();
                    viewModel.blueBonusItems1.clear();
                } else {
                    viewModel.bonusItems.clear();
                }
                // tabIndex restarts at 2 on a fresh load and grows by one after each non-empty
                // appended page.
                viewModel.tabIndex = 2;
            }

            // data arrives as an untyped object, so it is written back to JSON and parsed again
            // with the BonusPage type token.
            BonusPage bonusPage = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(bonusCommonResp.data), new BonusPageType(this).getType());
            ArrayList<Bonus> bonusArrayList = bonusPage.getList();
            if (null != bonusArrayList && bonusArrayList.size() > 0) {
                for (Bonus bonus : bonusArrayList) {
                    // isUse 0 feeds the available side, 1 the used list and 2 the side counted by
                    // expiredCount. Any other isUse value is dropped.
                    switch (bonus.getIsUse()) {
                        case 0: {
                            // a type-1 bonus gets its own slot instead of a list entry
                            if (bonus.getType() == 1) {
                                // If several type-1 bonuses arrive, each overwrites the last, so
                                // only the final one stays in the slot.
                                viewModel.selectedBonus.set(bonus);
                                viewModel.blueVisibility.set(View.VISIBLE);
                            } else {
                                viewModel.whiteBonusItems.add(new BonusItemViewModel(viewModel, bonus));
                            }
                            break;
                        }
                        case 1: {
                            viewModel.bonusItems.add(new UsedBonusItemViewModel(viewModel, bonus));
                            break;
                        }
                        case 2: {
                            if (bonus.getType() == 1) {
                                // A type-1 bonus with isUse 2 also takes a single slot and is not
                                // listed, mirroring the isUse 0 case.
                                viewModel.whiteBonus.set(bonus);
                                viewModel.blueVisibility1.set(View.VISIBLE);
                            } else {
                                viewModel.blueBonusItems1.add(new BonusItemViewModel(viewModel, bonus));
                            }
                            break;
                        }
                    }
                }
                // An empty appended page leaves tabIndex unchanged.
                if (loadType == 2) {
                    viewModel.tabIndex++;
                }
            } else {
                // An empty fresh load shows no toast; the empty-state flags below cover that case.
                if (loadType == 2) {
                    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_no_more_data));
                }
            }

            if (listType == 0) {
                // the bonus shown in its own slot is not counted in the list
                if (bonusPage.getcCount() > 0 && viewModel.selectedBonus.get() != null) {
                    // For example, cCount 6 with a selected bonus gives an availableCount of 5.
                    viewModel.availableCount.set(bonusPage.getcCount() - 1);
                } else {
                    viewModel.availableCount.set(bonusPage.getcCount());
                }

                if (bonusPage.getuCount() > 0 && viewModel.whiteBonus.get() != null) {
                    viewModel.expiredCount.set(bonusPage.getuCount() - 1);
                } else {
                    viewModel.expiredCount.set(bonusPage.getuCount());
                }

                // Past five items the first view is hidden and its alternative shown. For example,
                // a count of 6 sets whiteVisibility to GONE and whiteVisibility2 to VISIBLE. A
                // count of five or less leaves both flags as they were.
                if (viewModel.availableCount.get() > 5) {
                    viewModel.whiteVisibility.set(View.GONE);
                    viewModel.whiteVisibility2.set(View.VISIBLE);
                }

                if (viewModel.expiredCount.get() > 5) {
                    viewModel.whiteVisibility1.set(View.GONE);
                    viewModel.whiteVisibility3.set(View.VISIBLE);
                }


                // Either a counted item or a filled slot is enough to swap the empty placeholder
                // for the content view.
                if (viewModel.availableCount.get() > 0 || viewModel.selectedBonus.get() != null) {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility4.set(View.GONE);
                    viewModel.blueVisibility2.set(View.VISIBLE);
                } else {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility4.set(View.VISIBLE);
                    viewModel.blueVisibility2.set(View.GONE);
                }

                if (viewModel.expiredCount.get() > 0 || viewModel.whiteBonus.get() != null) {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility5.set(View.GONE);
                    viewModel.blueVisibility3.set(View.VISIBLE);
                } else {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility5.set(View.VISIBLE);
                    viewModel.blueVisibility3.set(View.GONE);
                }

            } else if (listType == 1) {
                // listType 1 uses the page total rather than the split counts.
                viewModel.totalCount.set(bonusPage.getTotal());
                if (viewModel.totalCount.get() > 0) {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility6.set(View.GONE);
                    viewModel.blueVisibility4.set(View.VISIBLE);
                } else {
                    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                    viewModel.whiteVisibility6.set(View.VISIBLE);
                    viewModel.blueVisibility4.set(View.GONE);
                }
            }

        } else {
            // Lists and counts are left untouched when the status is not 200.
            ResponseHandler.handleResponse(viewModel, bonusCommonResp, viewModel.getApplication(), viewModel.userLiveData);
        }

        // A fresh load does not end the refresh indicator here. Every other loadType does, whether
        // or not the status was 200.
        if (loadType != 1) {
            viewModel.uiEvents.refreshFinish.call();
        }
    }
}
