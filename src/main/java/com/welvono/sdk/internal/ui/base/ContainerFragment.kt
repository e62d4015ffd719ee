/*
 * Fragment base that hosts a subclass-chosen navigation graph in a NavHostFragment from its
 * container layout, applies the SDK theme before inflating and handles back presses itself. The
 * nav controller is bound only in onViewCreated. A back press before then compares null with null,
 * which counts as the start destination and removes the fragment.
 */
package com.welvono.sdk.internal.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welvono.sdk.R

internal abstract class ContainerFragment : BaseFragment(R.layout.ta_fragment_container) {

    protected abstract fun getNavGraph(): Int

    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    // On the start destination close the whole container, otherwise go up
                    if (navController?.currentDestination?.id == navController?.graph?.startDestinationId) {
                        parentFragmentManager.beginTransaction().remove(this@ContainerFragment).commit()
                    } else {
                        navController?.navigateUp()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without force, attributes the activity theme already defines are kept.
        requireContext().theme.applyStyle(R.style.TaTheme, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        navController?.setGraph(getNavGraph())
    }
}
