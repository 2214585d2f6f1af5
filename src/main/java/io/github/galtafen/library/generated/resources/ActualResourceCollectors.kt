/*
 * Gives the JVM implementations of the resource index properties on Res, each one backed by a
 * lazily created, initially empty mutable map.
 */
package io.github.galtafen.library.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is created on the first read of allDrawableResources, and the same instance is returned
 * afterwards; lazy's default mode synchronizes that first creation.
 */
private val allDrawableResourcesDelegate = lazy { mutableMapOf<String, DrawableResource>() }
/**
 * Read as Res.allDrawableResources, and typed as a read-only Map even though the underlying map is
 * mutable.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value
private val allStringResourcesDelegate = lazy { mutableMapOf<String, StringResource>() }
public actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value
private val allStringArrayResourcesDelegate = lazy { mutableMapOf<String, StringArrayResource>() }
public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value
private val allPluralStringResourcesDelegate = lazy { mutableMapOf<String, PluralStringResource>() }
public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value
private val allFontResourcesDelegate = lazy { mutableMapOf<String, FontResource>() }
public actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value
