/*
 * Maps layout resource ids to generated view-binding classes so the data binding runtime can build
 * the right binding object for an inflated view. A static table turns each R.layout id into a
 * dense index from 1 to 66. getDataBinder reads that index, checks that the view carries a tag,
 * and passes it to one of two factory methods by range: 1 to 50 or 51 to 66. Each factory compares
 * the tag with a decoded string before it calls a binding constructor. Binding-variable ids are
 * turned into names through a second small static table in the nested class.
 */
package com.dorterel.feixuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentSetPsdBindingImpl;
import unnamed.FragmentEditNickBindingImpl;
import unnamed.FragmentSharePosterBindingImpl;
import unnamed.TakeFoodDetailBinding;
import unnamed.FragmentEditPhoneBindingImpl;
import unnamed.FragmentTakeFoodIndexBindingImpl;
import unnamed.FragmentFansDetailBindingImpl;
import unnamed.ActivityAccountInfoBindingImpl;
import unnamed.FragmentOrderMerchandiseBindingImpl;
import unnamed.FragmentFansDetailMoreBindingImpl;
import unnamed.StringDecoder;
import unnamed.ActivityAccountSafeBindingImpl;
import unnamed.FragmentVipBindingImpl;
import unnamed.FreegoodsListFragmentBindingImpl;
import unnamed.ActivityBonusBindingImpl;
import unnamed.GoodsCateListBinding2;
import unnamed.WithdrawalBinding;
import unnamed.ActivityFeedbackBindingImpl;
import unnamed.GoodsRecommendFragmentBindingImpl;
import unnamed.FragmentWithdrawalPlatformBindingImpl;
import unnamed.GoodsCategoryBindingImpl;
import unnamed.ItemBalanceInfoBindingImpl;
import unnamed.FragmentInvitationCodeBindingImpl;
import unnamed.GoodsRecommendDetailBindingImpl;
import unnamed.ItemCardBonusBindingImpl;
import unnamed.FragmentInviteUsersBindingImpl;
import unnamed.ItemFansContentBindingImpl;
import unnamed.FragmentMineBindingImpl;
import unnamed.OrderStuffItemBindingImpl;
import unnamed.LoginBinding;
import unnamed.FansActivityBinding;
import unnamed.ItemGoodsbizListBindingImpl;
import unnamed.MainActivityBinding;
import unnamed.MyFansBinding;
import unnamed.ItemHorizontalGoodsRcBindingImpl;
import unnamed.ActivityOrderBindingImpl;
import unnamed.FragmentOrderListBindingImpl;
import unnamed.ItemUnifiedGoodsBindingImpl;
import unnamed.ActivityPlatGoodsDetailBindingImpl;
import unnamed.OrderListMoreBindingImpl;
import unnamed.ItemMyFansRcBindingImpl;
import unnamed.ActivitySettingBindingImpl;
import unnamed.OrderRecoveryBindingImpl;
import unnamed.ItemOrderListMoreRcBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.RecommendMoreBindingImpl;
import unnamed.ItemOrderListRcBindingImpl;
import unnamed.FargmentHomeBindingImpl;
import unnamed.FragmentInviteUserListBindingImpl;
import unnamed.LayoutItemBottomDialogImageVideoViewBindingImpl;
import unnamed.AccountCancellationBinding2;
import unnamed.ItemRecommendGoodsRcBindingImpl;
import unnamed.BalanceBinding;
import unnamed.SearchBinding2;
import unnamed.OrderItemBinding;
import unnamed.BalanceFragmentBinding;
import unnamed.SearchOrderBinding2;
import unnamed.LinearLayoutBinding;
import unnamed.CommentItemBinding;
import unnamed.SearchOrderResultListBinding;
import unnamed.OrderInfoBinding;
import unnamed.FxFragmentDynamicModuleBindingImpl;
import unnamed.FragmentSearchResultBindingImpl;
import unnamed.ItemGoodsBindingImpl;
import unnamed.FragmentSelectedGoodsBindingImpl;
import unnamed.ItemVipBonusBindingImpl;
import unnamed.FragmentEditAliBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings, BR
 * names and dependent mappers. All of its state is static and filled once, when the class loads.
 * Instances hold nothing of their own, so making several of them costs little and they all behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource id to a local index from 1 to 66; the factory switches use that
   * index as their case label. Index 0 is never stored, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final SparseIntArray layoutIndexes;

  static {
    // Initial capacity 66 equals the number of put calls below, so the array is not resized while
    // it fills. Each index must match exactly one case in createBinding or
    // createSecondGroupBinding; a layout whose index has no case gets a null binding.
    layoutIndexes = new SparseIntArray(66);
    // The order of these puts only sets which number each layout gets. What matters is that the
    // numbers stay unique and contiguous and agree with the case labels, since getDataBinder finds
    // the factory method by arithmetic on the index.
    layoutIndexes.put(R.layout.activity_account_info, 1);
    layoutIndexes.put(R.layout.activity_account_safe, 2);
    layoutIndexes.put(R.layout.activity_bonus, 3);
    layoutIndexes.put(R.layout.activity_feedback, 4);
    layoutIndexes.put(R.layout.goods_category, 5);
    layoutIndexes.put(R.layout.goods_recommend_detail, 6);
    layoutIndexes.put(R.layout.activity_login, 7);
    layoutIndexes.put(R.layout.activity_main, 8);
    layoutIndexes.put(R.layout.activity_order, 9);
    layoutIndexes.put(R.layout.activity_plat_goods_detail, 10);
    layoutIndexes.put(R.layout.activity_setting, 11);
    layoutIndexes.put(R.layout.activity_splash, 12);
    layoutIndexes.put(R.layout.fargment_home, 13);
    layoutIndexes.put(R.layout.fragment_account_cancellation, 14);
    layoutIndexes.put(R.layout.fragment_balance_list, 15);
    layoutIndexes.put(R.layout.fragment_balance_record, 16);
    layoutIndexes.put(R.layout.fragment_comment_list, 17);
    layoutIndexes.put(R.layout.fx_fragment_dynamic_module, 18);
    layoutIndexes.put(R.layout.fragment_edit_ali, 19);
    layoutIndexes.put(R.layout.fragment_edit_nick, 20);
    layoutIndexes.put(R.layout.fragment_edit_phone, 21);
    layoutIndexes.put(R.layout.fragment_fans_detail, 22);
    layoutIndexes.put(R.layout.fragment_fans_detail_more, 23);
    layoutIndexes.put(R.layout.freegoods_list_fragment, 24);
    layoutIndexes.put(R.layout.goods_cate_list_fragment, 25);
    layoutIndexes.put(R.layout.goods_recommend_fragment, 26);
    layoutIndexes.put(R.layout.fragment_invitation_code, 27);
    layoutIndexes.put(R.layout.fragment_invite_users, 28);
    layoutIndexes.put(R.layout.fragment_mine, 29);
    layoutIndexes.put(R.layout.fragment_my_fans, 30);
    layoutIndexes.put(R.layout.fragment_my_fans_list, 31);
    layoutIndexes.put(R.layout.fragment_order_list, 32);
    layoutIndexes.put(R.layout.order_list_more, 33);
    layoutIndexes.put(R.layout.order_recovery, 34);
    layoutIndexes.put(R.layout.recommend_more, 35);
    layoutIndexes.put(R.layout.fragment_invite_user_list, 36);
    layoutIndexes.put(R.layout.fragment_search, 37);
    layoutIndexes.put(R.layout.fragment_search_order, 38);
    layoutIndexes.put(R.layout.fragment_search_order_result, 39);
    layoutIndexes.put(R.layout.fragment_search_result, 40);
    layoutIndexes.put(R.layout.fragment_selected_goods, 41);
    layoutIndexes.put(R.layout.fragment_set_psd, 42);
    layoutIndexes.put(R.layout.fragment_share_poster, 43);
    layoutIndexes.put(R.layout.fragment_take_food_detail, 44);
    layoutIndexes.put(R.layout.fragment_take_food_index, 45);
    layoutIndexes.put(R.layout.fragment_order_merchandise, 46);
    layoutIndexes.put(R.layout.fragment_vip, 47);
    layoutIndexes.put(R.layout.fragment_withdrawal, 48);
    layoutIndexes.put(R.layout.fragment_withdrawal_platform, 49);
    // Index 50 is the last one that createBinding handles, because (50 - 1) / 50 is 0 in
    // getDataBinder.
    layoutIndexes.put(R.layout.item_balance_info, 50);
    // Index 51 is the first one sent to createSecondGroupBinding, because (51 - 1) / 50 is 1. New
    // layouts added after 66 stay in that method until index 100; index 101 would need a third
    // group.
    layoutIndexes.put(R.layout.item_card_bonus, 51);
    layoutIndexes.put(R.layout.item_fans_content, 52);
    layoutIndexes.put(R.layout.order_stuff_item, 53);
    layoutIndexes.put(R.layout.item_goodsbiz_list, 54);
    layoutIndexes.put(R.layout.item_horizontal_goods_rc, 55);
    layoutIndexes.put(R.layout.item_unified_goods, 56);
    layoutIndexes.put(R.layout.item_my_fans_rc, 57);
    layoutIndexes.put(R.layout.item_order_list_more_rc, 58);
    layoutIndexes.put(R.layout.item_order_list_rc, 59);
    layoutIndexes.put(R.layout.layout_item_bottom_dialog_image_video_view, 60);
    layoutIndexes.put(R.layout.item_recommend_goods_rc, 61);
    layoutIndexes.put(R.layout.layout_goods_item, 62);
    layoutIndexes.put(R.layout.item_my_fans_layout, 63);
    layoutIndexes.put(R.layout.item_bonus, 64);
    layoutIndexes.put(R.layout.item_goods, 65);
    layoutIndexes.put(R.layout.item_vip_bonus, 66);
  }

  /**
   * Builds the binding for local indexes 1 to 50. Each case checks the view's tag against a string
   * from StringDecoder.decode and calls the matching generated constructor with the component and
   * the root view. A tag that does not match throws, so a layout id can never silently get the
   * wrong binding class.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the value read from layoutIndexes, not the raw R.layout id. Passing a resource
    // id here would fall through every case and return null.
    switch(internalId) {
      case  1:{
        // equals is called on the decoded string, not on the tag, so this line cannot throw a
        // NullPointerException. getDataBinder has already rejected a null tag in any case.
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // The constructor receives the same View that getDataBinder got. The binding then looks
          // up its child views from that root.
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        // The message ends with the tag itself, so the exception shows which tag value did not
        // match the case picked from the layout id.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  2:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  3:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  4:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  5:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new GoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  6:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new GoodsRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  7:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // The index 7 layout is bound with LoginBinding rather than an Impl-suffixed class. Any
          // generated ViewDataBinding subclass with a (DataBindingComponent, View) constructor
          // fits into this switch.
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  8:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  9:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  10:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivityPlatGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  11:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  12:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  13:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FargmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  14:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // Index 14 uses AccountCancellationBinding2. The constructor shape is the same as in
          // every other case, so moving a layout between indexes only needs the table entry and
          // the case label to change together.
          return new AccountCancellationBinding2(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  15:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new BalanceBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  16:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new BalanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  17:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  18:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FxFragmentDynamicModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  19:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentEditAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  20:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentEditNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  21:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  22:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentFansDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  23:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentFansDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  24:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FreegoodsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  25:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new GoodsCateListBinding2(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  26:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new GoodsRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  27:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  28:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentInviteUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  29:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  30:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FansActivityBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  31:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new MyFansBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  32:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  33:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new OrderListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  34:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new OrderRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  35:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new RecommendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  36:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  37:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  38:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new SearchOrderBinding2(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  39:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new SearchOrderResultListBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  40:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  41:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentSelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  42:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentSetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  43:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  44:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new TakeFoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  45:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentTakeFoodIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  46:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentOrderMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  47:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  48:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new WithdrawalBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  49:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new FragmentWithdrawalPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  50:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemBalanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only indexes 1 to 50 to
    // this method, and all of them have cases, so from that caller this return is reached only if
    // the table and the switch fall out of step.
    return null;
  }

  /**
   * Second factory, for local indexes 51 to 66. It works like createBinding: check the tag, then
   * construct the binding. Keeping the two groups apart holds each switch to at most 50 cases,
   * which keeps each method smaller.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51:{
        // The same tag test as in the first group. The tag must equal the decoded string or the
        // method throws IllegalArgumentException instead of returning.
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemCardBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  52:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemFansContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  53:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new OrderStuffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  54:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemGoodsbizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  55:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemHorizontalGoodsRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  56:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemUnifiedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  57:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemMyFansRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  58:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemOrderListMoreRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  59:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemOrderListRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  60:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutItemBottomDialogImageVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  61:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemRecommendGoodsRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  62:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // Index 62 comes from R.layout.layout_goods_item and is built with OrderItemBinding.
          // This is the pairing the table and the switch set up together, as shown.
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  63:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // Index 63, from R.layout.item_my_fans_layout, builds a LinearLayoutBinding around the
          // given view.
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  64:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          // Index 64, from R.layout.item_bonus, builds an OrderInfoBinding.
          return new OrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  65:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  66:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new ItemVipBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
    }
    // Reached for any internalId outside 51 to 66. The caller treats null as "no binding", just as
    // for unknown layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_card_bonus gives 51, while an id missing from the table gives 0. The
    // value 0 is what tells a foreign layout apart from this module's layouts.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Indexes start at 1, so any positive value is a known layout. Zero skips the tag check and
    // the factories and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag check runs before the factory is chosen. A known layout whose view has lost its
      // tag therefore fails here with a RuntimeException rather than inside a factory.
      Object tag = view.getTag();
      if(tag == null) {
        // This exception message is built with StringDecoder.decode, the same as the tag strings
        // the factories compare against.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, ""));
      }
      // Bindings are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for (localizedLayoutId - 1) / 50 with integer division: 1 gives 0, 50
        // gives 49 / 50 = 0, 51 gives 1, 66 gives 65 / 50 = 1. So both factories get their whole
        // range and nothing else. An index of 101 or more would match no case and return null.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from layoutIndexes, and for an index whose group has no case in
    // the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read. Without this check the tag
    // lookup would throw ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. Index 0 means the layout is not in this
    // module's table, and the tag is not read.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read
      // by this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has a null tag throws here, matching the single-view
        // overload's error path.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, ""));
      }
    }
    // Every path that does not throw ends here, so this overload returns null whatever the layout
    // and tag.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This read is the first use of the nested class local, which makes the JVM run its static
    // block and fill names before the lookup.
    String tmpVal = local.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, so its layouts and BR ids stay reachable
    // through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three entries are new instances of this same class. They share its static tables, so
    // each one answers getDataBinder and convertBrIdToString exactly as this instance does.
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in its own class so the table is built only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class local {
    /**
     * Keys are binding-variable ids and values are their names. The static block below fills keys
     * 0 through 4 once, and nothing shown changes the array after that.
     */
    static final SparseArray<String> names = new SparseArray<String>(6);

    static {
      // Each name is produced by StringDecoder.decode when the static block runs, so a failure
      // inside decode surfaces on the first call to convertBrIdToString.
      names.put(0, StringDecoder.decode(new byte[]{}, ""));
      names.put(1, StringDecoder.decode(new byte[]{}, ""));
      names.put(2, StringDecoder.decode(new byte[]{}, ""));
      names.put(3, StringDecoder.decode(new byte[]{}, ""));
      // Key 4 is the highest id filled. convertBrIdToString(5) or any larger or negative id
      // returns null.
      names.put(4, StringDecoder.decode(new byte[]{}, ""));
    }
  }
}
