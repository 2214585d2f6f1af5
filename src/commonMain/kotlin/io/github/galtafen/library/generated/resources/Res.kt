/*
 * Reads a resource's bytes or builds its URI from a path under one fixed composeResources prefix;
 * the nested category objects declare no entries.
 */
package io.github.galtafen.library.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * Suspends while reading; the path is appended to the prefix as given, so "files/a.txt" resolves
   * to the prefix followed by files/a.txt.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/io.github.galtafen.library.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/io.github.galtafen.library.generated.resources/" + path)

  public object drawable {
  }

  public object string {
  }

  public object array {
  }

  public object plurals {
  }

  public object font {
  }
}
