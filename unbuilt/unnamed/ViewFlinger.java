/*
 * Animates RecyclerView flings and smooth scrolls one frame at a time, using an OverScroller that
 * always starts at 0,0. fling and smoothScroll start the scroller and call scheduleRun. Each run
 * turns the scroller's movement since lastX and lastY into a frame delta and passes it through
 * RecyclerView steps that report consumed amounts in the shared Q0 array. It reposts itself until
 * the scroller finishes, or until each axis has reached its end or left movement unconsumed.
 */
package unnamed;

import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Fling光滑滚动
 */
public final class ViewFlinger implements Runnable {

    public final RecyclerView recyclerView;

    /**
     * Compared by reference to decide whether the scroller must be rebuilt, because OverScroller
     * takes its interpolator only when it is constructed.
     */
    public Interpolator interpolator = RecyclerView.d1;

    /**
     * Scroller position at the previous frame; its difference from the current position gives the
     * next frame's delta.
     */
    public int lastX;

    public int lastY;

    public OverScroller scroller;

    public boolean inRun;

    /**
     * Set when scheduleRun is called during run, including run's own call to continue scrolling;
     * run then reposts itself once at its end instead of posting mid-frame.
     */
    public boolean rescheduleRequested;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.d1);
    }

    /**
     * 请求执行 runnable
     */
    public final void scheduleRun() {
        if (this.inRun) {
            this.rescheduleRequested = true;
            return;
        }

        // Removing any pending post first keeps at most one copy of this runnable queued.
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeCallbacks(this);
        recyclerView.postOnAnimation(this);
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.Q0;
        // With K null the animation is abandoned: pending posts are removed and the scroller is
        // aborted, skipping the idle state change at the end of run.
        if (recyclerView.K == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }

        this.rescheduleRequested = false;
        this.inRun = true;

        recyclerView.n();

        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // Example: lastY 100 and currY 160 give dy 60, and lastY becomes 160 for the next
            // frame.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;

            // 修正超出的部分
            int overscrollX = RecyclerView.m(dx, recyclerView.i0, recyclerView.k0, recyclerView.getWidth());
            int overscrollY = RecyclerView.m(dy, recyclerView.j0, recyclerView.l0, recyclerView.getHeight());

            // 是否处理了滚动
            int scrollConsumedX;
            int scrollConsumedY;

            // 滚动布局
            int[] scrollConsumed = recyclerView.Q0;
            // 初始化数组为0
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            // scrollConsumed and consumed are the same Q0 array, so the subtraction reads what t
            // wrote into it.
            if (recyclerView.t(overscrollX, overscrollY, 1, scrollConsumed, null)) {
                overscrollX -= consumed[0];
                overscrollY -= consumed[1];
            }

            if (recyclerView.getOverScrollMode() != RecyclerView.OVER_SCROLL_NEVER) {
                // 绘制边缘效果
                recyclerView.l(overscrollX, overscrollY);
            }

            // When J is null nothing counts as scrolled, so v is skipped and onScrolled receives
            // 0, 0.
            if (recyclerView.J != null) {
                // 初始化数组为0
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.f0(overscrollX, overscrollY, consumed);
                // 处理的滚动
                scrollConsumedX = consumed[0];
                scrollConsumedY = consumed[1];
                // 更新余额
                overscrollX -= scrollConsumedX;
                overscrollY -= scrollConsumedY;

                SmoothScroller smoothScroller = recyclerView.K.e;
                // A smooth scroller that has started but is not running gets this frame's f0
                // amounts. Its target is first clamped to the last adapter position, or it is
                // stopped when the adapter count is 0. Example: target 12 with 10 items becomes 9.
                if (smoothScroller != null && !smoothScroller.running && smoothScroller.started) {
                    final int adapterSize = recyclerView.E0.b();
                    if (adapterSize == 0) {
                        smoothScroller.stop();
                    } else if (smoothScroller.targetPosition >= adapterSize) {
                        smoothScroller.targetPosition = adapterSize - 1;
                        smoothScroller.onAnimation(consumed[0], consumed[1]);
                    } else {
                        smoothScroller.onAnimation(consumed[0], consumed[1]);
                    }
                }
            } else {
                scrollConsumedX = 0;
                scrollConsumedY = 0;
            }

            // 无效
            if (!recyclerView.M.isEmpty()) {
                recyclerView.invalidate();
            }

            // 嵌套滚动布局 分发滚动
            consumed[0] = 0;
            consumed[1] = 0;
            // What u leaves unconsumed drives both the stop test and the edge velocity below.
            recyclerView.u(scrollConsumedX, scrollConsumedY, overscrollX, overscrollY, null, 1, consumed);

            // 未消费的滚动
            int unconsumedX = overscrollX - consumed[0];
            int unconsumedY = overscrollY - consumed[1];

            if (scrollConsumedX != 0 || scrollConsumedY != 0) {
                // 完成回调
                recyclerView.v(scrollConsumedX, scrollConsumedY);
            }

            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }

            boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // Stops when the scroller is finished, or when each axis is at its final value or left
            // movement unconsumed. Example: a vertical fling that hits the end has currX equal to
            // finalX 0 and unconsumedY 40, so it stops.
            boolean stopped = scroller.isFinished() || ((finishedX || unconsumedX != 0) && (finishedY || unconsumedY != 0));

            SmoothScroller smoothScroller = recyclerView.K.e;
            if ((smoothScroller == null || !smoothScroller.running) && stopped) {
                // 动画停止，切换阶段为静止状态
                if (recyclerView.getOverScrollMode() != RecyclerView.OVER_SCROLL_NEVER) {
                    // 绘制边缘效果
                    final int vel = (int) scroller.getCurrVelocity();
                    int velX = 0;
                    int velY = 0;
                    // One speed serves both axes, signed by the unconsumed direction: unconsumedY
                    // -15 with speed 3000 gives velY -3000, and j0 then absorbs 3000 if its
                    // isFinished returns true.
                    if (unconsumedX < 0) {
                        velX = -vel;
                    } else if (unconsumedX > 0) {
                        velX = vel;
                    }

                    if (unconsumedY < 0) {
                        velY = -vel;
                    } else if (unconsumedY > 0) {
                        velY = vel;
                    }

                    if (velX < 0) {
                        // 左边
                        recyclerView.x();
                        if (recyclerView.i0.isFinished()) {
                            recyclerView.i0.onAbsorb(-velX);
                        }
                    } else if (velX > 0) {
                        // 右边
                        recyclerView.y();
                        if (recyclerView.k0.isFinished()) {
                            recyclerView.k0.onAbsorb(velX);
                        }
                    }

                    if (velY < 0) {
                        // 上边
                        recyclerView.z();
                        if (recyclerView.j0.isFinished()) {
                            recyclerView.j0.onAbsorb(-velY);
                        }
                    } else if (velY > 0) {
                        // 底部
                        recyclerView.w();
                        if (recyclerView.l0.isFinished()) {
                            recyclerView.l0.onAbsorb(velY);
                        }
                    }

                    if (velX != 0 || velY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }

                if (RecyclerView.b1) {
                    // 清空预取记录
                    PrefetchRingBuffer prefetchRegistry = recyclerView.D0;
                    int[] lastPrefetchIndices = prefetchRegistry.buffer;
                    if (lastPrefetchIndices != null) {
                        Arrays.fill(lastPrefetchIndices, -1);
                    }
                    prefetchRegistry.mask = 0;
                }
            } else {
                // 继续滚动
                scheduleRun();

                // 滑动监听回调
                ScrollListener onScrollListener = recyclerView.C0;
                if (onScrollListener != null) {
                    onScrollListener.onScrolled(recyclerView, scrollConsumedX, scrollConsumedY);
                }
            }
        }
        // 平滑滚动器仍处于该状态时再驱动一次
        SmoothScroller smoothScroller = recyclerView.K.e;
        // Runs even when computeScrollOffset returned false, so a running smooth scroller is
        // advanced with zero amounts on every frame.
        if (smoothScroller != null && smoothScroller.running) {
            smoothScroller.onAnimation(0, 0);
        }
        this.inRun = false;
        // Without a pending repost, the animation ends here and the state goes idle.
        if (this.rescheduleRequested) {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
            recyclerView.m0(1);
        }
    }

    public final void fling(int velX, int velY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        // Zeroed because the scroller starts at 0,0, so the first delta equals the first position.
        this.lastY = this.lastX = 0;
        if (this.interpolator != RecyclerView.d1) {
            this.interpolator = RecyclerView.d1;
            this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.d1);
        }
        // Integer.MIN_VALUE and MAX_VALUE bounds leave the fling unclamped on both axes.
        this.scroller.fling(0, 0, velX, velY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.scheduleRun();
    }

    public final void smoothScroll(int dx, int dy, int duration, BaseInterpolator interpolator) {
        Interpolator effectiveInterpolator = interpolator;
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a duration derived from distance: 300 ms times (distance /
        // view size + 1), capped at 2000. Example: dy 600 in a 1200 px tall view gives ratio 1.5
        // and 450 ms, while dy 8400 gives 2400, capped to 2000. A tie between |dx| and |dy| uses
        // the height.
        if (duration == Integer.MIN_VALUE) {
            // 默认动画时间是 300ms，可根据 x,y 方向滚动的像素距离决定
            final int absDx = Math.abs(dx);
            final int absDy = Math.abs(dy);
            final boolean horizontal = absDx > absDy;
            // A zero view size makes the float ratio infinite, and the cast yields
            // Integer.MAX_VALUE, capped to 2000; when the distance is also zero, the NaN casts to
            // 0.
            final int containerSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            final int delta = horizontal ? absDx : absDy;
            // 比率
            final float ratio = (float) delta / containerSize + 1.0F;
            // 最长 2000ms
            duration = Math.min((int) (ratio * 300), 2000);
        }

        if (interpolator == null) {
            // 默认时间插值器
            effectiveInterpolator = RecyclerView.d1;
        }

        // Rebuilds the scroller only when the interpolator changes; a null argument means d1.
        if (this.interpolator != effectiveInterpolator) {
            this.interpolator = effectiveInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), effectiveInterpolator);
        }

        this.lastY = this.lastX = 0;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.scheduleRun();
    }
}
