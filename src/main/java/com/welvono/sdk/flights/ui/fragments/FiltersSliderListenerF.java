/*
 * Routes value changes from a Material Slider to the static FiltersFragment.onSliderFChanged,
 * adding the binding and fragment captured at construction.
 */
package com.welvono.sdk.flights.ui.fragments;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import databinding.FiltersBinding;

public final class FiltersSliderListenerF implements BaseOnChangeListener {

    public final FiltersBinding binding;
    public final FiltersFragment fragment;

    public FiltersSliderListenerF(FiltersBinding filtersBinding, FiltersFragment filtersFragment) {
        this.binding = filtersBinding;
        this.fragment = filtersFragment;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        // The listener interface is used raw, so the source arrives as Object; the cast throws
        // ClassCastException if this is attached to anything but a Slider.
        onSliderValueChanged((Slider) obj, value, fromUser);
    }

    public final void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        // Fields supply the context the static handler lacks.
        FiltersFragment.onSliderFChanged(this.binding, this.fragment, slider, value, fromUser);
    }
}
