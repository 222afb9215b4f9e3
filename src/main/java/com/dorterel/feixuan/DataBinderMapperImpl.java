package com.dorterel.feixuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutBinding42;
import unnamed.LayoutBinding20;
import unnamed.LayoutBinding43;
import unnamed.TakeFoodDetailBinding;
import unnamed.LayoutBinding21;
import unnamed.LayoutBinding45;
import unnamed.LayoutBinding22;
import unnamed.LayoutBinding01;
import unnamed.LayoutBinding46;
import unnamed.LayoutBinding23;
import unnamed.StringDecoder;
import unnamed.LayoutBinding02;
import unnamed.LayoutBinding47;
import unnamed.LayoutBinding24;
import unnamed.LayoutBinding03;
import unnamed.GoodsCateListBinding2;
import unnamed.WithdrawalBinding;
import unnamed.LayoutBinding04;
import unnamed.LayoutBinding26;
import unnamed.LayoutBinding49;
import unnamed.LayoutBinding05;
import unnamed.LayoutBinding50;
import unnamed.LayoutBinding27;
import unnamed.LayoutBinding06;
import unnamed.LayoutBinding51;
import unnamed.LayoutBinding28;
import unnamed.LayoutBinding52;
import unnamed.LayoutBinding29;
import unnamed.LayoutBinding53;
import unnamed.LoginBinding;
import unnamed.FansActivityBinding;
import unnamed.LayoutBinding54;
import unnamed.MainActivityBinding;
import unnamed.MyFansBinding;
import unnamed.LayoutBinding55;
import unnamed.LayoutBinding09;
import unnamed.LayoutBinding32;
import unnamed.LayoutBinding56;
import unnamed.LayoutBinding10;
import unnamed.LayoutBinding33;
import unnamed.LayoutBinding57;
import unnamed.LayoutBinding11;
import unnamed.LayoutBinding34;
import unnamed.LayoutBinding58;
import unnamed.LayoutBinding12;
import unnamed.LayoutBinding35;
import unnamed.LayoutBinding59;
import unnamed.LayoutBinding13;
import unnamed.LayoutBinding36;
import unnamed.LayoutBinding60;
import unnamed.AccountCancellationBinding2;
import unnamed.LayoutBinding61;
import unnamed.BalanceBinding;
import unnamed.SearchBinding2;
import unnamed.OrderItemBinding;
import unnamed.BalanceFragmentBinding;
import unnamed.SearchOrderBinding2;
import unnamed.LinearLayoutBinding;
import unnamed.CommentItemBinding;
import unnamed.SearchOrderResultListBinding;
import unnamed.OrderInfoBinding;
import unnamed.LayoutBinding18;
import unnamed.LayoutBinding40;
import unnamed.LayoutBinding65;
import unnamed.LayoutBinding41;
import unnamed.LayoutBinding66;
import unnamed.EditAliFragment2;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutIndexes;

  static {
    layoutIndexes = new SparseIntArray(66);
    layoutIndexes.put(2131492908, 1);
    layoutIndexes.put(2131492909, 2);
    layoutIndexes.put(2131492910, 3);
    layoutIndexes.put(2131492914, 4);
    layoutIndexes.put(2131492915, 5);
    layoutIndexes.put(2131492916, 6);
    layoutIndexes.put(2131492917, 7);
    layoutIndexes.put(2131492918, 8);
    layoutIndexes.put(2131492919, 9);
    layoutIndexes.put(2131492921, 10);
    layoutIndexes.put(2131492922, 11);
    layoutIndexes.put(2131492923, 12);
    layoutIndexes.put(2131492990, 13);
    layoutIndexes.put(2131492991, 14);
    layoutIndexes.put(2131492993, 15);
    layoutIndexes.put(2131492994, 16);
    layoutIndexes.put(2131492995, 17);
    layoutIndexes.put(2131492996, 18);
    layoutIndexes.put(2131492997, 19);
    layoutIndexes.put(2131492998, 20);
    layoutIndexes.put(2131492999, 21);
    layoutIndexes.put(2131493000, 22);
    layoutIndexes.put(2131493001, 23);
    layoutIndexes.put(2131493002, 24);
    layoutIndexes.put(2131493003, 25);
    layoutIndexes.put(2131493004, 26);
    layoutIndexes.put(2131493005, 27);
    layoutIndexes.put(2131493006, 28);
    layoutIndexes.put(2131493007, 29);
    layoutIndexes.put(2131493008, 30);
    layoutIndexes.put(2131493009, 31);
    layoutIndexes.put(2131493010, 32);
    layoutIndexes.put(2131493011, 33);
    layoutIndexes.put(2131493012, 34);
    layoutIndexes.put(2131493013, 35);
    layoutIndexes.put(2131493014, 36);
    layoutIndexes.put(2131493015, 37);
    layoutIndexes.put(2131493016, 38);
    layoutIndexes.put(2131493017, 39);
    layoutIndexes.put(2131493018, 40);
    layoutIndexes.put(2131493019, 41);
    layoutIndexes.put(2131493020, 42);
    layoutIndexes.put(2131493021, 43);
    layoutIndexes.put(2131493022, 44);
    layoutIndexes.put(2131493023, 45);
    layoutIndexes.put(2131493024, 46);
    layoutIndexes.put(2131493025, 47);
    layoutIndexes.put(2131493026, 48);
    layoutIndexes.put(2131493027, 49);
    layoutIndexes.put(2131493032, 50);
    layoutIndexes.put(2131493034, 51);
    layoutIndexes.put(2131493038, 52);
    layoutIndexes.put(2131493039, 53);
    layoutIndexes.put(2131493041, 54);
    layoutIndexes.put(2131493045, 55);
    layoutIndexes.put(2131493048, 56);
    layoutIndexes.put(2131493049, 57);
    layoutIndexes.put(2131493050, 58);
    layoutIndexes.put(2131493051, 59);
    layoutIndexes.put(2131493052, 60);
    layoutIndexes.put(2131493053, 61);
    layoutIndexes.put(2131493054, 62);
    layoutIndexes.put(2131493056, 63);
    layoutIndexes.put(2131493057, 64);
    layoutIndexes.put(2131493061, 65);
    layoutIndexes.put(2131493063, 66);
  }

  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  1:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding01(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  2:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding02(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  3:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding03(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  4:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding04(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  5:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding05(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  6:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding06(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  7:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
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
          return new LayoutBinding09(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  10:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding10(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  11:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding11(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  12:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding12(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  13:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding13(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  14:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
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
          return new LayoutBinding18(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  19:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new EditAliFragment2(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  20:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding20(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  21:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding21(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  22:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding22(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  23:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding23(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  24:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding24(component, view);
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
          return new LayoutBinding26(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  27:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding27(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  28:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding28(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  29:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding29(component, view);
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
          return new LayoutBinding32(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  33:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding33(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  34:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding34(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  35:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding35(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  36:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding36(component, view);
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
          return new LayoutBinding40(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  41:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding41(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  42:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding42(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  43:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding43(component, view);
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
          return new LayoutBinding45(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  46:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding46(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  47:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding47(component, view);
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
          return new LayoutBinding49(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  50:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding50(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding51(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  52:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding52(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  53:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding53(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  54:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding54(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  55:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding55(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  56:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding56(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  57:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding57(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  58:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding58(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  59:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding59(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  60:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding60(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  61:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding61(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  62:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  63:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  64:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new OrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  65:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding65(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
      case  66:{
        if (StringDecoder.decode(new byte[]{}, "").equals(tag)) {
          return new LayoutBinding66(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, ""));
      }
      // Bindings are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, ""));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = local.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    result.add(new com.dorterel.feixuan.DataBinderMapperImpl());
    return result;
  }

  private static class local {
    static final SparseArray<String> names = new SparseArray<String>(6);

    static {
      names.put(0, StringDecoder.decode(new byte[]{}, ""));
      names.put(1, StringDecoder.decode(new byte[]{}, ""));
      names.put(2, StringDecoder.decode(new byte[]{}, ""));
      names.put(3, StringDecoder.decode(new byte[]{}, ""));
      names.put(4, StringDecoder.decode(new byte[]{}, ""));
    }
  }
}
