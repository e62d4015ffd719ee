package adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.welvono.sdk.internal.ui.base.CommonDiffutilCallback
import com.welvono.sdk.internal.ui.base.Item

/**
 * A list adapter of Items drawn by the given delegates; a new list is diffed against the shown one.
 */
internal class DelegatesAdapter(
    vararg delegates: AdapterDelegate<List<Item>>,
) : AsyncListDifferDelegationAdapter<Item>(CommonDiffutilCallback, *delegates)
