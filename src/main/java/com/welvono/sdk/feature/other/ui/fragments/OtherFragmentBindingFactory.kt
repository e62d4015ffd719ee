/*
 * Creates the fragment's binding from its current view, which must exist when called.
 */
package com.welvono.sdk.feature.other.ui.fragments

import androidx.fragment.app.Fragment
import app.databinding.TaFragmentOtherBinding

internal class OtherFragmentBindingFactory : (Fragment) -> TaFragmentOtherBinding {
    override fun invoke(fragment: Fragment) = TaFragmentOtherBinding.bind(fragment.requireView())
}
