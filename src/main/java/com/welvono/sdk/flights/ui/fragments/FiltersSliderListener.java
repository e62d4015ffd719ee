/*
 * Turns the slider library's untyped change callback into a typed call. onValueChange casts the
 * source and calls onSliderChanged, which passes the binding, fragment, slider, value and
 * from-user flag to FiltersFragment.handleSliderChange.
 */
package com.welvono.sdk.flights.ui.fragments;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.BaseOnChangeListener;
import databinding.FiltersBinding;

/** Forwards slider value changes to the filters fragment. */
public final class FiltersSliderListener implements BaseOnChangeListener {
    public final FiltersBinding handler;
    public final FiltersFragment  fragment;

    public FiltersSliderListener(FiltersBinding handler, FiltersFragment fragment) {
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Object obj, float f, boolean z) {
        // The cast requires this listener to be attached only to Slider views; any other source
        // throws ClassCastException.
        onSliderChanged((Slider) obj, f, z);
    }

    public final void onSliderChanged(Slider slider, float f, boolean z) {
        FiltersFragment.handleSliderChange(handler,fragment,slider,f, z);
    }

}
