package com.app.ads;

/**
 * Where a native ad reports back; handed to {@link AdManager#showNative}.
 */
public interface NativeAdLocation {
}
