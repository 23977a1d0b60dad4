/*
 * Satisfies ImageWatcherHelper.Loader with the loadPhoto it inherits from GlideEngine, whose
 * signature matches.
 */
package com.alsano.six.utils;

import com.github.ielse.imagewatcher.*;

public class GlideSimpleLoader extends GlideEngine implements ImageWatcherHelper.Loader {
}
