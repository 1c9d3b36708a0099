package app.purchase;

/**
 * Colour-changed listener of the key-colour picker. The picker stand-in (ColorPickerDialogBuilder)
 * never calls its colour-changed listeners and the chosen colour is applied by the dialog's OK
 * button, so it does nothing.
 */
public final class ColorChangeListener {
}
