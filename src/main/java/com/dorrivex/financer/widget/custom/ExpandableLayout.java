/*
 * Wraps its XML children into a collapsible section: after inflation the first child goes into a
 * header frame and every later child goes into a content frame, which starts GONE. When
 * headerClickable is set, tapping the header calls show or hide depending on opened. Both of those
 * animate the content frame's height through animateHeight, while showNoAnim and hideNoAnim jump
 * straight to the end state. Every path ends in setOpened, which updates opened and notifies the
 * OnToggleListener. For the animated paths this happens as the animation starts, not when it ends.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 可展开布局：布局里的第一个子View放入头部，其余子View放入内容区；点击头部展开/收起内容（默认收起）
 */
public class ExpandableLayout extends LinearLayout {
    /**
     * Animation length in milliseconds, used by both show and hide.
     */
    private static final int DURATION = 200;
    private final FrameLayout headerLayout;
    private final FrameLayout contentLayout;
    private boolean headerClickable = true;
    /**
     * Becomes true as soon as an opening animation starts, so a tap during that animation calls
     * hide, which collapses from the current partial height.
     */
    private boolean opened;
    private OnToggleListener onToggleListener;

    public interface OnToggleListener {
        void onToggle(ExpandableLayout expandableLayout, boolean isExpanded);
    }

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        contentLayout.setVisibility(GONE);
        headerLayout.setOnClickListener(v -> {
            if (!headerClickable) {
                return;
            }
            if (opened) {
                hide();
            } else {
                show();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are copied out first because removeAllViews detaches them, and a view must have
        // no parent before it is added to a frame. With three children, child 0 becomes the header
        // and children 1 and 2 are layered in the content FrameLayout. With none, the two frames
        // are added empty.
        View[] children = new View[getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = getChildAt(i);
        }
        removeAllViews();
        for (int i = 0; i < children.length; i++) {
            (i == 0 ? headerLayout : contentLayout).addView(children[i]);
        }
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getHeaderLayout() {
        return headerLayout;
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.onToggleListener = onToggleListener;
    }

    public void setHeaderClickable(boolean headerClickable) {
        this.headerClickable = headerClickable;
    }

    public boolean isHeaderClickable() {
        return headerClickable;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * 展开（动画）
     */
    public void show() {
        if (opened) {
            return;
        }
        // Measures the content off-screen to learn its natural height as the animation target. The
        // width is exact: this view's width, or the screen width before the first layout. The
        // height is unbounded.
        contentLayout.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int target = contentLayout.getMeasuredHeight();
        // The height is set to 0 before the frame becomes visible so the first layout starts
        // collapsed instead of at full size.
        contentLayout.getLayoutParams().height = 0;
        contentLayout.setVisibility(VISIBLE);
        animateHeight(0, target, true);
    }

    /**
     * 收起（动画）
     */
    public void hide() {
        if (!opened) {
            return;
        }
        // Collapses from the height currently on screen, which is a partial height if a show
        // animation is still running.
        animateHeight(contentLayout.getHeight(), 0, false);
    }

    public void showNoAnim() {
        // Cancels any running height animation so it stops changing the frame's height.
        contentLayout.clearAnimation();
        // WRAP_CONTENT replaces any fixed pixel height that a cancelled animation may have left.
        contentLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        contentLayout.setVisibility(VISIBLE);
        contentLayout.requestLayout();
        setOpened(true);
    }

    public void hideNoAnim() {
        contentLayout.clearAnimation();
        contentLayout.setVisibility(GONE);
        setOpened(false);
    }

    /**
     * Each frame sets the height between from and to by interpolatedTime; from 0 to 300 at 0.5
     * gives 150. willChangeBounds returning true tells the framework that the layout changes.
     */
    private void animateHeight(final int from, final int to, final boolean open) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to WRAP_CONTENT so later content changes
                // resize normally. When closing, the frame is set GONE first, so restoring
                // WRAP_CONTENT does not show it again.
                if (interpolatedTime >= 1) {
                    if (open) {
                        contentLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                    } else {
                        contentLayout.setVisibility(GONE);
                        contentLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                    }
                } else {
                    contentLayout.getLayoutParams().height = (int) (from + (to - from) * interpolatedTime);
                }
                contentLayout.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        contentLayout.startAnimation(animation);
        // opened changes as the animation starts, so isOpened and the listener report the target
        // state at once.
        setOpened(open);
    }

    private void setOpened(boolean open) {
        opened = open;
        if (onToggleListener != null) {
            onToggleListener.onToggle(this, open);
        }
    }
}
