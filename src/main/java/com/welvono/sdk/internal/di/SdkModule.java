/*
 * An empty final class that declares no members.
 */
package com.welvono.sdk.internal.di;

public final class SdkModule {
}
