package runtime

import kotlin.jvm.internal.Ref

/**
 * The decompiled code's name for Kotlin's captured-variable box (Ref.ObjectRef); `dialog` is its
 * `element`.
 */
typealias RepositoryHolder = Ref.ObjectRef<Any?>

/**
 * Both names read and write the same element, so they share one value.
 */
var RepositoryHolder.dialog: Any?
    get() = element
    set(value) {
        element = value
    }
