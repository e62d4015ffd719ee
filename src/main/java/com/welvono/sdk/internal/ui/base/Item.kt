/*
 * List item contract for identity, content and view-type comparison; the change payload defaults
 * to null.
 */
package com.welvono.sdk.internal.ui.base

interface Item {

    fun <T : Item> areItemsTheSame(newItem: T): Boolean

    fun <T : Item> areContentsTheSame(newItem: T): Boolean

    fun getViewType(): Int

    fun <T : Item> getChangePayload(newItem: T): Any? = null
}
