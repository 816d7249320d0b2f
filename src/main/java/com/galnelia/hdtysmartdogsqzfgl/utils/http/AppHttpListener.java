/*
 * Marker interface that gives app listeners the library's request callbacks unchanged.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import com.galnelia.autils.http.OnHttpRequestListener;

public interface AppHttpListener extends OnHttpRequestListener {
}
