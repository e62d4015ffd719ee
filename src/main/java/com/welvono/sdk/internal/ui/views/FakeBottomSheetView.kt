/*
 * A draggable panel that slides on its vertical translation between an expanded position
 * (translation 0) and a hidden one a full view height lower, and publishes EXPANDED or HIDDEN
 * through state. show, hide and a finger release each cancel the current job and launch a new
 * slide in the scope given to setLifecycleOwner, so job always refers to the latest slide. The
 * view is its own touch listener: a press records an offset, a drag moves the view, and a release
 * either clicks through on a tap or snaps to the nearer end. setLifecycleOwner must be called
 * before the first layout pass, or the check in the layout listener throws.
 */
package com.welvono.sdk.internal.ui.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.utils.awaitAnimationEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class FakeBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    init {
        setBackgroundResource(R.drawable.ta_bg_dialog)
        initVisibility()
    }

    /**
     * The initial value is EXPANDED; after that only hideBottomSheet and the end listeners of the
     * two slides write it.
     */
    private val mutableStateFlow = MutableStateFlow(FakeBottomSheetViewState.EXPANDED)
    val state: StateFlow<FakeBottomSheetViewState> = mutableStateFlow.asStateFlow()

    private var bottomInset: Int = 0

    /**
     * The gap between the view's y and the pointer's raw screen y at ACTION_DOWN, added back on
     * each move so the grabbed point stays under the finger.
     */
    private var touchOffsetY: Float = 0f

    /**
     * Stays null until setLifecycleOwner; while it is null, show, hide and release handling launch
     * nothing and job becomes null.
     */
    private var lifecycleScope: CoroutineScope? = null
    private var job: Job? = null

    private var downX = Float.MIN_VALUE
    private var downY = Float.MIN_VALUE

    companion object {
        private const val EXPAND_DURATION_MS = 500L

        const val HIDE_DURATION_MS = 300L

        private val INTERPOLATOR = FastOutSlowInInterpolator()
    }

    fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
        this.lifecycleScope = viewLifecycleOwner.lifecycleScope
    }

    /**
     * Cancels the running slide first so a new expand does not race a hide that is still in
     * progress.
     */
    fun show() {
        job?.cancel()
        job = lifecycleScope?.launch {
            expandBottomSheet(this@FakeBottomSheetView)
        }
    }

    fun hide() {
        job?.cancel()
        job = lifecycleScope?.launch {
            hideBottomSheet(this@FakeBottomSheetView)
        }
    }

    private suspend fun expandBottomSheet(view: View) {
        val animator =
            ObjectAnimator.ofFloat(view, TRANSLATION_Y, view.translationY, 0f).apply {
                // With isToTop false, the duration scales by translationY over height: with height
                // 400 and translationY 200 the slide gets 250 of its 500 ms, and a view already at
                // 0 gets 0.
                duration = computeAnimationDuration(view, EXPAND_DURATION_MS, false)
                interpolator = INTERPOLATOR

                addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The view is GONE after the first layout and after every hide, so it is
                        // made visible only when the slide starts.
                        this@FakeBottomSheetView.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mutableStateFlow.value = FakeBottomSheetViewState.EXPANDED
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        animator.start()
        animator.awaitAnimationEnd()
    }

    private suspend fun hideBottomSheet(view: View) {
        // Slides from the current offset down one full height, always over the fixed
        // HIDE_DURATION_MS, however far is left to go.
        val animator =
            ObjectAnimator.ofFloat(view, TRANSLATION_Y, view.translationY, view.height.toFloat())
                .apply {
                    duration = HIDE_DURATION_MS
                    interpolator = INTERPOLATOR
                    mutableStateFlow.value = FakeBottomSheetViewState.HIDDEN
                    addListener(object : AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The view is hidden only when the slide ends, so the panel stays
                            // visible while it moves out.
                            this@FakeBottomSheetView.visibility = GONE
                            mutableStateFlow.value = FakeBottomSheetViewState.HIDDEN
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
        animator.start()
        animator.awaitAnimationEnd()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVisibility() {
        // Once a layout pass has finished, the height is known and the view can be pushed down
        // now; otherwise the move waits for the next layout change, which is the path taken when
        // this runs from init.
        if (isLaidOut && !isLayoutRequested) {
            checkNotNull(lifecycleScope) {
                "View must be initialized in fragment ($this)"
            }
            this.translationY = this.height.toFloat()
            this.visibility = GONE
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on its first call so later relayouts do not hide the panel again
                    // after it has been shown.
                    v.removeOnLayoutChangeListener(this)
                    checkNotNull(lifecycleScope) {
                        "View must be initialized in fragment (${this@FakeBottomSheetView})"
                    }
                    // Offsetting by the full laid-out height places the panel entirely below its
                    // layout position.
                    this@FakeBottomSheetView.translationY = height.toFloat()
                    this@FakeBottomSheetView.visibility = GONE
                }
            })
        }
        setOnTouchListener(this)
    }

    /**
     * Scales [duration] by the share of the view's height that is still left to travel.
     */
    private fun computeAnimationDuration(view: View, duration: Long, isToTop: Boolean = true): Long {
        val viewHeight = view.bottom - view.top
        val startY: Float
        val endY: Float
        if (isToTop) {
            startY = view.bottom.toFloat()
            endY = view.y
        } else {
            // In this branch the distance y minus top equals the current translationY.
            startY = view.y
            endY = view.top.toFloat()
        }

        val distance = startY - endY
        if (distance > 0) {
            return (distance / viewHeight * duration).toLong()
        }
        // A distance of zero or less gives a zero duration, so the animator jumps straight to its
        // end value.
        return 0
    }

    /**
     * A touch counts as a tap when the pointer moved no more than 5 px on either axis.
     */
    private fun isTap(downX: Float, upX: Float, downY: Float, upY: Float): Boolean {
        val deltaX = abs(downX - upX)
        val deltaY = abs(downY - upY)
        return !(deltaX > 5f) && !(deltaY > 5f)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Sent on every event so enclosing scrolling parents cannot take over a drag.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    @Suppress("ReturnCount")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null) return true
        if (event == null) return true

        // Only DOWN, MOVE and UP are consumed; any other action, including CANCEL, returns false
        // and leaves the view wherever it was dragged.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                touchOffsetY = v.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val startY = event.rawY + touchOffsetY
                // Moves outside top to bottom minus bottomInset are dropped, not clamped: with top
                // 100, bottom 500 and inset 0, a target y of 520 leaves the view at its last
                // accepted y.
                if (startY >= v.top && startY <= v.bottom - bottomInset) {
                    v.y = startY
                }
            }

            MotionEvent.ACTION_UP -> {
                job?.cancel()
                job = lifecycleScope?.launch {
                    // A tap fires the click listeners and skips the snap animation entirely.
                    if (isTap(downX, event.x, downY, event.y)) {
                        v.callOnClick()
                        return@launch
                    }
                    // The midpoint of the layout bounds: top 100 and bottom 500 give 300, so a
                    // release at y 320 hides and one at y 280 expands.
                    val halfHeight = (v.bottom - v.top) / 2 + v.top
                    if (v.y > halfHeight) {
                        hideBottomSheet(v)
                    } else {
                        expandBottomSheet(v)
                    }
                }
            }

            else -> return false
        }
        return true
    }
}
