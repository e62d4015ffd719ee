/*
 * Forwards each value change from a Material RangeSlider to the static
 * FiltersFragment.onRangeSliderChanged, together with the view binding and fragment captured when
 * the listener was built.
 */
package com.welvono.sdk.flights.ui.fragments;

import com.google.android.material.slider.RangeSlider;
import databinding.FiltersBinding;

public final class FiltersRangeSliderListener implements RangeSlider.OnChangeListener {

    public final FiltersBinding binding;
    public final FiltersFragment fragment;

    public FiltersRangeSliderListener(FiltersBinding filtersBinding, FiltersFragment filtersFragment) {
        this.binding = filtersBinding;
        this.fragment = filtersFragment;
    }

    @Override // com.google.android.material.slider.RangeSlider.OnChangeListener
    public final void onValueChange(RangeSlider rangeSlider, float value, boolean fromUser) {
        // The handler is static, so these two fields are its only link to the screen; value and
        // fromUser pass through unchanged.
        FiltersFragment.onRangeSliderChanged(this.binding, this.fragment, rangeSlider, value, fromUser);
    }
}
