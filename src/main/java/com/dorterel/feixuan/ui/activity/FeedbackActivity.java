/*
 * Feedback screen with a text box capped at EDIT_NUM characters, a two-column label grid with
 * setMulEnable(false), and a four-column image grid holding at most three pictures. initData
 * builds these parts. The image grid's add and delete listeners and its drag callback each receive
 * this activity. createDialog opens a gallery picker whose result replaces both the adapter's data
 * and the mResult copy, and the view model's finishEvent is watched through
 * FeedbackSubmitObserver. createDialog reads mAdapter, so it may only run after initRcyImg has
 * created it.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ItemBundle;
import com.dorterel.feixuan.ui.adapter.ImagePickerAdapter;
import com.dorterel.feixuan.ui.component.FullyGridLayoutManager;
import com.dorterel.feixuan.utils.GlideImageLoader;
import com.dorterel.feixuan.utils.PictureStyle;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.FeedbackViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DensityUtils;
import unnamed.FeedbackBinding;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ViewModelFactory;

public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackViewModel> {

    /**
     * Hard cap on feedback length, enforced by the LengthFilter in initEditTextWatch; typed or
     * pasted text past 150 characters is cut off.
     */
    private final int EDIT_NUM = 150;

    ImagePickerAdapter mAdapter;
    /**
     * Copy of the last picker result; onResult clears and refills it, so it holds only the latest
     * selection, never an accumulation of earlier picks.
     */
    List<LocalMedia> mResult = new ArrayList<>();

    /**
     * Both listeners are built during field initialization with this activity, before initData
     * runs, so mAdapter is still null at that moment.
     */
    private ImagePickerAdapter.OnAddClickListener mOnAddPicClickListener = new FeedbackAddImageListener(this);

    private ImagePickerAdapter.OnItemDeleteListener mOnPicDelListener = new FeedbackRemoveListener(this);

    /**
     * Opens the gallery for images only, allowing one to three picks to match the adapter's max
     * count of 3. selectionData passes the adapter's current list so earlier picks come back
     * selected, and the result replaces them as a whole. mAdapter must already be set.
     */
    final void createDialog() {

        PictureSelectionModel selector = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());

        selector.imageEngine(GlideImageLoader.getInstance());
        selector.theme(R.style.picture_default_style);

        selector.isWeChatStyle(false);
        selector.isUseCustomCamera(false);
        selector.setLanguage(0);
        selector.setPictureWindowAnimationStyle(new PictureWindowAnimationStyle());
        selector.isWithVideoImage(true);
        selector.maxSelectNum(3);
        selector.minSelectNum(1);
        selector.imageSpanCount(4);
        selector.isReturnEmpty(false);
        selector.setPictureStyle(PictureStyle.defaultStyle());
        selector.setRequestedOrientation(-1);
        selector.isOriginalImageControl(false);
        selector.selectionMode(2);
        selector.isSingleDirectReturn(true);
        selector.isPreviewImage(true);
        selector.isPreviewVideo(false);
        selector.isEnablePreviewAudio(false);
        selector.isCamera(false);
        selector.isZoomAnim(true);
        selector.isEnableCrop(false);
        selector.isCompress(true);
        selector.compressQuality(80);
        selector.synOrAsy(true);
        selector.withAspectRatio(1, 1);
        selector.hideBottomControls(true);
        selector.isGif(false);
        selector.selectionData(mAdapter.getData());
        selector.isPreviewEggs(true);
        selector.cutOutQuality(90);
        selector.minimumCompressSize(100);
        // The callback holds the adapter weakly, so a result arriving after the adapter is gone
        // still updates mResult but not the grid.
        selector.forResult(new ResultCallback(mAdapter));
    }

    /**
     * EditTextWatcher gets the activity so it can react to each change, while the filter keeps the
     * text within EDIT_NUM.
     */
    private void initEditTextWatch() {
        binding.input.addTextChangedListener(new EditTextWatcher(this));
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(EDIT_NUM)});
    }

    /**
     * Builds one label group whose header is an empty item with id 0, holding four items with ids
     * 1, 2, 3 and 0 in that order, shown in two columns with a single background drawable.
     */
    private void initLabel() {
        List<ItemBundle.Item> list1 = new ArrayList<>();
        list1.add(new ItemBundle.Item(1, StringDecoder.decode(new byte[]{}, "")));
        list1.add(new ItemBundle.Item(2, StringDecoder.decode(new byte[]{}, "")));
        list1.add(new ItemBundle.Item(3, StringDecoder.decode(new byte[]{}, "")));
        list1.add(new ItemBundle.Item(0, StringDecoder.decode(new byte[]{}, "")));

        ArrayList<ItemBundle> list = new ArrayList<>();
        list.add(new ItemBundle(new ItemBundle.Item(0, ""), list1));
        binding.labelGrid.setMulEnable(false);
        binding.labelGrid.setColumnCount(2);
        binding.labelGrid.setLabelBg(R.drawable.item_label_bg3);
        binding.labelGrid.setGridData(list);
    }

    private void initRcyImg() {
        // Four columns with 8dp gaps converted to pixels for the decoration; the adapter's max of
        // 3 matches maxSelectNum in createDialog.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new com.luck.picture.lib.decoration.GridSpacingItemDecoration(4, DensityUtils.dip2px(getApplicationContext(), 8.0F), false));

        mAdapter = new ImagePickerAdapter(getApplicationContext(), mOnAddPicClickListener, mOnPicDelListener);
        mAdapter.setMaxCount(3);
        binding.recyclerView.setAdapter(mAdapter);

        // Touch gestures on grid items are passed to FeedbackImageDragCallback, which also
        // receives this activity.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new FeedbackImageDragCallback(this));
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initData() {
        // initRcyImg creates mAdapter, which createDialog needs; the label and text steps do not
        // depend on it.
        initLabel();
        initEditTextWatch();
        initRcyImg();
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.base_bg));
    }

    @Override
    public void initViewObservable() {
        // Observed with this activity as lifecycle owner, so the observer stops receiving events
        // once the activity is destroyed.
        viewModel.finishEvent.observe(this, new FeedbackSubmitObserver(this));
    }

    @Override
    public FeedbackViewModel initViewModel() {
        // Obtained through the shared ViewModelFactory and scoped to this activity, so the same
        // view model survives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(FeedbackViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Non-static so onResult can refresh the outer mResult; the adapter is held weakly so a
     * pending picker callback does not keep it alive.
     */
    private class ResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<ImagePickerAdapter> adapter;

        public ResultCallback(final ImagePickerAdapter adapter) {
            super();

            this.adapter = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> images) {
            // If the adapter was collected, the display update is skipped, but mResult is still
            // replaced below.
            if (adapter.get() != null) {
                this.adapter.get().setData(images);
                // setData replaces the whole list, so a full redraw is needed rather than
                // item-level notifications.
                this.adapter.get().notifyDataSetChanged();
            }

            mResult.clear();

            mResult.addAll(images);

            // Logs how many images came back, e.g. 2 after choosing two photos.
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + images.size()));
        }

        /**
         * Cancelling keeps the current images and mResult unchanged.
         */
        @Override
        public void onCancel() {

        }
    }

}
