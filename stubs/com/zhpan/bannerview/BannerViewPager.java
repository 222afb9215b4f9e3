// Stand-in for zhpan BannerViewPager's main class (not served; its other classes, BaseBannerAdapter, BaseViewHolder,
// AutoPlayRunnable, BannerPageChangeCallback and BannerItemClickListener, are project source): a ViewPager2 showing
// a BaseBannerAdapter's pages, looping, auto-playing through AutoPlayRunnable, with a slider or custom indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    /** Indicator styles (setIndicatorStyle): round dots, flat dashes, rounded bars. */
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 4;
    /** Indicator gravities (setIndicatorGravity): centre, start, end. */
    private static final int GRAVITY_START = 2;
    private static final int GRAVITY_END = 4;
    /** Half of the page count BaseBannerAdapter reports in loop mode: looping starts here so it can go both ways. */
    private static final int LOOP_MIDDLE = 250;

    /** The real position of the page shown. */
    int currentPosition;
    /** A page change callback of the user's, told real positions (BannerPageChangeCallback). */
    ViewPager2.OnPageChangeCallback onPageChangeCallback;
    /** The indicator, told real positions (BannerPageChangeCallback). */
    IIndicator indicator;
    /** The pages. */
    BaseBannerAdapter<T, VH> bannerAdapter;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // the auto-play step
    private final Runnable autoPlayRunnable = new AutoPlayRunnable(this);
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
                source.getLifecycle().removeObserver(this);
            }
        }
    };
    private BannerPageChangeCallback pageChangeCallback;
    private OnPageClickListener pageClickListener;
    private View indicatorView;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean looping;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorStyle = STYLE_CIRCLE;
    private int indicatorGravity;
    private int indicatorVisibility = VISIBLE;
    private int sliderGap;
    private int normalSliderWidth;
    private int checkedSliderWidth;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = Color.WHITE;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int dp8 = Math.round(8 * getResources().getDisplayMetrics().density);
        sliderGap = dp8;
        normalSliderWidth = dp8;
        checkedSliderWidth = dp8;
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Page clicks, told the real position. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** Pages go round (BaseBannerAdapter reports a long looped range). */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Turn the page every interval while the lifecycle is resumed. */
    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** How long an automatic page turn takes, in ms. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Play while resumed, stop when paused or destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    /** 0 dots, 2 dashes, 4 rounded bars. */
    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /** In px. */
    public BannerViewPager<T, VH> setIndicatorSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
        return this;
    }

    /** Of the other pages' sliders and of the current page's, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
        return this;
    }

    /** Of the other pages' sliders and of the current page's. */
    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    /** A View visibility. */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (null != indicatorView) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    /** Ms between automatic page turns; a value of 0 or less keeps the one set before. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        if (interval > 0) {
            this.interval = interval;
        }
        return this;
    }

    /** Space between pages, in px. */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    /** 0 centre, 2 start, 4 end, along the bottom. */
    public BannerViewPager<T, VH> setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    /** An indicator of the caller's in place of the sliders. */
    public BannerViewPager<T, VH> setIndicatorView(IIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
        return this;
    }

    /** Show the pages of the data, from the first, with the indicator, and start playing. */
    public void create(List<T> data) {
        stopLoop();
        bannerAdapter.setCanLoop(canLoop);
        bannerAdapter.setPageClickListener(pageClickListener);
        bannerAdapter.setData(data);
        currentPosition = 0;
        if (null == pageChangeCallback) {
            pageChangeCallback = new BannerPageChangeCallback(this);
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
        viewPager.setAdapter(bannerAdapter);
        resetCurrentItem(0);
        setupIndicator();
        startLoop();
    }

    boolean isCanLoop() {
        return canLoop;
    }

    /** Shows the page at a real position at once: in loop mode in the middle of the looped range. */
    void resetCurrentItem(int realPosition) {
        if (canLoop && bannerAdapter.getListSize() > 1) {
            viewPager.setCurrentItem(LOOP_MIDDLE - LOOP_MIDDLE % bannerAdapter.getListSize() + realPosition, false);
        } else {
            viewPager.setCurrentItem(realPosition, false);
        }
    }

    /** One auto-play step (AutoPlayRunnable): turn to the next page, after the last one back to the first, and go on. */
    void playNextPage() {
        if (null != bannerAdapter && bannerAdapter.getListSize() > 1 && autoPlay) {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= bannerAdapter.getItemCount()) {
                viewPager.setCurrentItem(0, false);
            } else {
                turnTo(next);
            }
            handler.postDelayed(autoPlayRunnable, interval);
        }
    }

    private void startLoop() {
        if (!looping && autoPlay && null != bannerAdapter && bannerAdapter.getListSize() > 1) {
            handler.postDelayed(autoPlayRunnable, interval);
            looping = true;
        }
    }

    private void stopLoop() {
        if (looping) {
            handler.removeCallbacks(autoPlayRunnable);
            looping = false;
        }
    }

    // ViewPager2 turns the page (and tells the callbacks); a smooth scroller of the set duration then
    // takes over its own scroll to the same page.
    private void turnTo(int item) {
        viewPager.setCurrentItem(item, true);
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) viewPager.getChildAt(0)).getLayoutManager();
        if (scrollDuration > 0 && null != layoutManager) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int calculateTimeForDeceleration(int dx) {
                    return scrollDuration;
                }
            };
            scroller.setTargetPosition(item);
            layoutManager.startSmoothScroll(scroller);
        }
    }

    private void setupIndicator() {
        if (null == indicator) {
            indicator = new SliderIndicator(getContext());
        }
        if (indicator instanceof SliderIndicator) {
            SliderIndicator slider = (SliderIndicator) indicator;
            slider.style = indicatorStyle;
            slider.gap = sliderGap;
            slider.normalWidth = normalSliderWidth;
            slider.checkedWidth = checkedSliderWidth;
            slider.normalColor = normalColor;
            slider.checkedColor = checkedColor;
        }
        if (indicator instanceof View && indicator != indicatorView) {
            if (null != indicatorView) {
                removeView(indicatorView);
            }
            indicatorView = (View) indicator;
            if (indicatorView.getParent() instanceof ViewGroup) {
                ((ViewGroup) indicatorView.getParent()).removeView(indicatorView);
            }
            int margin = Math.round(10 * getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(indicatorView, params);
        }
        if (null != indicatorView) {
            LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
            params.gravity = Gravity.BOTTOM | (indicatorGravity == GRAVITY_START ? Gravity.START
                    : indicatorGravity == GRAVITY_END ? Gravity.END : Gravity.CENTER_HORIZONTAL);
            indicatorView.setLayoutParams(params);
            indicatorView.setVisibility(indicatorVisibility);
        }
        if (indicator instanceof BaseIndicatorView) {
            ((BaseIndicatorView) indicator).setPageSize(bannerAdapter.getListSize());
            ((BaseIndicatorView) indicator).setCurrentPosition(currentPosition);
        }
        indicator.notifyDataChanged();
    }

    /** The default indicator: one slider a page, the current page's in its own width and colour. */
    private static final class SliderIndicator extends BaseIndicatorView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int style;
        int gap;
        int normalWidth;
        int checkedWidth;
        int normalColor;
        int checkedColor;

        SliderIndicator(Context context) {
            super(context);
        }

        private int sliderHeight() {
            return style == STYLE_CIRCLE ? Math.max(normalWidth, checkedWidth) : Math.max(1, normalWidth / 2);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int pages = getPageSize();
            int width = pages > 1 ? (pages - 1) * (normalWidth + gap) + checkedWidth : 0;
            setMeasuredDimension(width, pages > 1 ? sliderHeight() : 0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int pages = getPageSize();
            if (pages <= 1) {
                return;
            }
            float height = sliderHeight();
            float left = 0;
            for (int page = 0; page < pages; page++) {
                boolean checked = page == getCurrentPosition();
                int width = checked ? checkedWidth : normalWidth;
                paint.setColor(checked ? checkedColor : normalColor);
                if (style == STYLE_CIRCLE) {
                    canvas.drawCircle(left + width / 2f, height / 2f, width / 2f, paint);
                } else {
                    float radius = style == STYLE_ROUND_RECT ? height / 2f : 0;
                    rect.set(left, 0, left + width, height);
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
                left += width + gap;
            }
        }
    }
}
