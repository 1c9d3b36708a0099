/*
 * Renders the keyboard itself rather than through the framework's key drawing. Each frame draws a
 * background photo or bundled image, then every key as a rounded outline with a glyph or label
 * chosen by its first key code, then a moving gradient layer. The constructor picks fonts from
 * assets and the background from shared preferences, and builds the gradient from the static
 * neonColors palette. Key drawing is shifted 50dp down, and onTouchEvent shifts touches up by the
 * same amount so hit testing still matches. The static paint, rect and typefaces are shared by all
 * instances, and each constructor rewrites them. Fonts, sizes, roundness and opacity come from
 * SoftKeyboard's static fields.
 */
package com.raltanor.keyboard.gifs.emoji.views.keyboard;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPickerPopup;

import app.keyboard.gif.GifPickerPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class LatinKeyboardView extends KeyboardView {
    /**
     * Read in the constructor: index 0 is the keyboard height and index 1 the corner radius,
     * matching the indices passed to getDimension.
     */
    public static final int[] themeAttrs = { R.attr.keyboardHeight, R.attr.cornerRadius };
    /**
     * Reused every frame to place the search icon, so onDraw does not allocate Points.
     */
    public static final Point iconHalfSize;
    public static final Point iconCenter = new Point();
    /**
     * When non-empty and the default theme is active, the constructor decodes the background from
     * this file path instead of the bundled image.
     */
    public static String customPhotoPath = "";
    /**
     * Scratch rect shared by the drawing helpers and onDraw; each use sets all four edges before
     * drawing.
     */
    public static final RectF tempRect;
    public static Typeface iconTypeface;
    public static Typeface textTypeface;
    /**
     * One static paint for the background, outlines and labels. Each helper sets the color, style,
     * size and typeface it needs, and a new caller must do the same.
     */
    public static Paint paint;
    /**
     * Must be assigned before a view is constructed, because the constructor reads its length.
     */
    public static int[] neonColors;
    public final Drawable iconDrawable;
    /**
     * Compared with the EditorInfo IME_ACTION values to pick the label or icon for the code-10
     * key; any other value draws ⏎.
     */
    public static int actionMode;
    /**
     * Null when decoding fails; onDraw then loads the bundled drawable and keeps it.
     */
    public Bitmap backgroundBitmap;
    public final LinearGradient gradient;
    public final Matrix shaderMatrix;

    /**
     * Accumulated horizontal shift of the gradient, increased once per frame at the end of onDraw.
     */
    public float scrollOffset;

    /**
     * Starts as a three-color palette but is replaced by neonColors or a fallback before the
     * gradient is built.
     */
    public int[] gradientColors;

    /**
     * Paint used to lay the gradient over the finished frame, with the DST_ATOP mode set in the
     * constructor.
     */
    public final Paint shaderPaint;

    /**
     * Theme corner radius in pixels. In this class it only sets the per-frame gradient step; key
     * corners use SoftKeyboard.roundness instead.
     */
    public final float cornerRadius;

    static {
        iconHalfSize = new Point();
        actionMode = 0;
        tempRect = new RectF();
        // Bold default for text and normal default for icons, used until a constructor picks
        // typefaces.
        textTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        iconTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /**
     * Runs all setup for the view: typefaces, background bitmap, shared paints, theme radius and
     * the gradient shader.
     */
    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ContextCompat.getDrawable(context, R.drawable.ic_done);
        ContextCompat.getDrawable(context, R.drawable.ic_search);


        // Search icon drawn centered on the action key when the editor requests a search action.
        iconDrawable = getResources().getDrawable(R.drawable.ic_search);

        gradientColors = new int[]{0xFF0099AA, 0xFFFFF200, 0XFFFF0000};

        ArrayList<String> availableFonts = new ArrayList<String>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Recreated on each construction and stored statically, so all instances draw with the
        // paint of the most recently built view.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The XOR transfer mode applies to every later draw with this paint, including the black
        // fill, the background bitmap and the labels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setAntiAlias(true);

        // Font files bundled in the "font" assets folder
        ArrayList<String> fonts = new ArrayList<>();
        try {
            // Lists asset files under font/; if an IOException occurs the list stays empty.
            String[] fontFiles = context.getAssets().list("font");
            if (fontFiles != null) {
                fonts.addAll(Arrays.asList(fontFiles));
            }
        } catch (IOException e) {
            Log.i("gf", "listAssetFolders: failed to load list");
        }
        Log.e("gf", String.valueOf(fonts));

        Log.e("TAGRRR1", "isMyFont: " + SoftKeyboard.isMyFont);
        Log.e("TTTT1", "LatinKeyboardView-click: "+fonts.get(SoftKeyboard.fontIndex));
        // With isMyFont set, SoftKeyboard.fontIndex selects one listed asset for both the icon and
        // text typefaces, e.g. index 2 takes the third name returned. Otherwise the system
        // defaults are restored.
        if (SoftKeyboard.isMyFont) {

                iconTypeface = Typeface.createFromAsset(context.getAssets(), "font/" + fonts.get(SoftKeyboard.fontIndex));
                textTypeface = Typeface.createFromAsset(context.getAssets(), "font/" + fonts.get(SoftKeyboard.fontIndex));

        } else {

            iconTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            textTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);

        }

        // A non-default theme takes its background from a Base64 string in preferences; the
        // default theme uses customPhotoPath or the bundled school drawable.
        boolean isDefaultTheme = prefs.getBoolean("isDefaultTheme", true);
        if (!isDefaultTheme) {
            // Retrieve saved blur option
            int blurOption = prefs.getInt("blurOption", 1);


            // Blur options 2 and 3 use the blurred photo, anything else the plain photo
            String blurKey = "";
            // blurOption defaults to 1, so with no saved option the plain photo key is used; only
            // 2 and 3 choose the blurred copy.
            if (blurOption == 2) {
                blurKey = "savedMyBlur";
            } else if (blurOption == 3) {
                blurKey = "savedMyBlur";
            } else {
                blurKey = "savedMyPhoto";
            }

            // Both branches Base64-decode the chosen preference string and decode the bytes into a
            // bitmap; if decoding fails, backgroundBitmap is null.
            if (blurKey.equals("savedMyBlur")) {
                String encodedString = prefs.getString("savedMyBlur", "");
                byte[] byteArray = Base64.decode(encodedString, Base64.DEFAULT);
                backgroundBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            } else {
                String encodedString = prefs.getString("savedMyPhoto", "");
                byte[] byteArray = Base64.decode(encodedString, Base64.DEFAULT);
                backgroundBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            }
        } else {
            // A non-empty path is decoded from the file system; an unreadable file gives a null
            // bitmap, which onDraw handles.
            if (customPhotoPath != "") {
                backgroundBitmap = BitmapFactory.decodeFile(customPhotoPath);


            } else {
                backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.school);
            }
        }





        // With DST_ATOP, opaque pixels already on the canvas stay in front, and the gradient shows
        // through where the canvas is transparent.
        shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shaderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        // Falls back to 5dp in system density when the attribute is absent, e.g. 10px at density
        // 2.
        TypedArray a = getContext().obtainStyledAttributes(attrs, themeAttrs);
         a.getDimension(0, Math.round(250 * getDisplyMetrics() .density));
        cornerRadius= a.getDimension(1, Math.round(5 * getDisplyMetrics() .density));
         a.getFloat(1, 1.0f);
        a.recycle();

        shaderMatrix = new Matrix();

        // neonColors is used without a copy, so when it has two or more colors gradientColors is
        // the same array.
        int[] keyboardColors = neonColors;

        gradientColors = keyboardColors;
        Log.e("TAGRRR", "LatinKeyboardView2:keyboardColors "+keyboardColors.length);

        Log.e("TAGRRR", "LatinKeyboardView2:neonColors "+neonColors.length);
        // LinearGradient needs at least two colors. An empty palette becomes five fixed colors,
        // and a single color is doubled, e.g. {red} becomes {red, red}, a solid fill.
        if (neonColors.length < 2) {
            if (neonColors.length < 1) {
                // No colors set: fall back to a default palette
                int[] additionalColors = {
                        Color.parseColor("#ffff00"), // Yellow
                        Color.parseColor("#00aeef"), // Blue
                        Color.parseColor("#39b54a"), // Green
                        Color.parseColor("#ff00ff"), // Magenta
                        Color.parseColor("#fa0000")  // Red
                };
                gradientColors = additionalColors;
            } else {
                // Use the single color as the gradient colors
                int singleColor = neonColors[0];
                gradientColors = new int[]{singleColor, singleColor};
            }
        }

        // Set the gradient shader for the paint

        if (gradientColors != null) {
            // The axis runs from (100,100) to (screen width, 1500) in pixels, and MIRROR reflects
            // the gradient beyond it, so shifting it later always leaves color on screen.
            gradient = new LinearGradient(
                    100,
                    100,
                    getResources().getDisplayMetrics().widthPixels,
                    1500,
                    gradientColors,
                    null,
                    Shader.TileMode.MIRROR
            );
            shaderPaint.setShader(gradient);
            shaderPaint.setAlpha(255);
        } else {
            // Both branches must assign gradient because the field is final; this one uses three
            // fixed colors.
            int defaultColor = 0xFF0099AA;
            gradient = new LinearGradient(
                    0,
                    100,
                    getResources().getDisplayMetrics().widthPixels,
                    0,
                    new int[]{defaultColor, 0xFFFFF200, 0XFFFF0000}, // Use default colors if no gradient colors are available
                    null,
                    Shader.TileMode.MIRROR
            );
            shaderPaint.setShader(gradient);
            shaderPaint.setAlpha(255);
        }

    }

    /**
     * Strokes a 2px rounded rectangle in the given ARGB color, then sets the shared paint back to
     * FILL so later fills and text are not drawn as outlines.
     */
    public static void drawKeyOutline(Canvas canvas, float left, float top, float right, float bottom, float cornerRadius, int red, int green, int blue, int opacity) {
        paint.setARGB(opacity, red, green, blue);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setStrokeCap(Paint.Cap.ROUND);

        tempRect.set(left, top, right, bottom);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Center alignment makes x the horizontal middle of the text and y its baseline, which is why
     * callers add an offset below the key's top edge.
     */
    public static void drawKeyLabel(Canvas canvas, String text, float x, float y, float size, Typeface typeface, int color) {
        Log.d("TAG", "drawText: "+color);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        paint.setTypeface(typeface);

        canvas.drawText(text, x, y, paint);
    }

    /**
     * Uses the system resources' metrics rather than this view's context, e.g. at density 2.0, 5dp
     * becomes 10px.
     */
    public static DisplayMetrics getDisplyMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Idle and pressed label colors; each key picks one from its pressed flag.
        int normalTextColor = getResources().getColor(R.color.fb);
        int pressedTextColor = getResources().getColor(R.color.gB);

        paint.setARGB(255, 0, 0, 0);
        tempRect.set(getLeft(), getTop(), getRight(), getBottom());
        canvas.drawRect(tempRect, paint);
        paint.setAntiAlias(true);
        float scale = getResources().getDisplayMetrics().density;
        // Key corners come from SoftKeyboard.roundness in dp, e.g. roundness 8 at density 2 gives
        // 16px. This local shadows the themed cornerRadius field.
        float cornerRadius = SoftKeyboard.roundness * scale;
        // Each key is inset 2.5dp left and right and 3dp top and bottom, and loses 2dp more at the
        // bottom. E.g. at density 2, a key at (0,0) sized 100x150 is outlined from (5,6) to
        // (95,140).
        float pL = 5 * scale * 0.5f;
        float pT = 6 * scale * 0.5f;


        tempRect.set(getLeft(), getTop(), getRight(), getBottom());
        if (backgroundBitmap != null) {


            // A null source rect scales the whole bitmap into the view bounds, stretching it to
            // fit.
            canvas.drawBitmap(backgroundBitmap, null, tempRect, paint);
        } else {
            // Falls back to the bundled image and keeps it, so later frames skip the decode.
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.school);
            canvas.drawBitmap(backgroundBitmap, null, tempRect, paint);
        }

        // Everything drawn after this sits 50dp lower; onTouchEvent subtracts the same offset from
        // touches.
        canvas.translate(0, getResources().getDisplayMetrics().density * 50);


        // While the emoji or GIF picker is open, keys are skipped, but the background and gradient
        // are still drawn.
        if (!EmojiPickerPopup.visible && !GifPickerPopup.showing) {
            for (Iterator<Keyboard.Key> localIterator = getKeyboard().getKeys().iterator(); localIterator.hasNext(); ) {
                Keyboard.Key localKey = localIterator.next();
                float left = pL + localKey.x;
                float top = pT + localKey.y;
                float right = localKey.x + localKey.width - pL;
                float bottom = localKey.y + localKey.height - 2.0f * scale - pT;

                // Used as the outline alpha; in most branches a pressed key differs only by a
                // darker grey (200 instead of 255), not by opacity.
                int opacity = SoftKeyboard.keyOpacity;

                // Labels are centered on the key's middle x, with the baseline 33dp below the
                // key's top, e.g. y+66 at density 2.
                float keyMidX = (localKey.x + localKey.width / 2f);
                float keyMidY = localKey.y;

                // The first key code chooses the drawing: shift, delete, mode change, -101, 10,
                // 32, or a plain labelled key.
                if (localKey.codes[0] == Keyboard.KEYCODE_SHIFT) {

                    // On the two symbol layouts, the shift key shows text instead of the shift
                    // glyph: =\< on symbolsKeyboard and ?123 on symbolsShiftedKeyboard.
                    if (SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.symbolsKeyboard
                            || SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.symbolsShiftedKeyboard) {

                        boolean isPressedOrHovered = localKey.pressed;

                        int keyColor, opacity2;
                        if (isPressedOrHovered) {
                            keyColor = 200;
                            opacity2 = opacity;
                        } else {
                            keyColor = 255;
                            opacity2 = opacity;
                        }

// Draw the key outline with the adjusted color and opacity
                        drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);

                        if (SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.symbolsKeyboard) {
                            String text = "=\\<";
                            float textSize = 16 * scale;
                            int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                            drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);
                        } else {
                            String text = "?123";
                            float textSize = 16 * scale;
                            int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                            drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);
                        }
                    } else {

                        boolean isPressedOrHovered = localKey.pressed;
                        int keyColor = 255;
                        int leftCol = 150;


                        if (isPressedOrHovered) {
                            keyColor = 200;
                        }


                        // Extra shift highlight is only drawn while the key is not pressed
                        if (!isPressedOrHovered && SoftKeyboard.keyboardView.isShifted()) {


                            // A plain shift draws a 150-alpha outline; caps lock also fills the
                            // key with 150-alpha white so it looks solid.
                            if (SoftKeyboard.keyboardView.isShifted() && !SoftKeyboard.instance.capsLock) {
                                drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, leftCol);
                            } else {
                                paint.setARGB(leftCol, 255, 255, 255);

                                tempRect.set(left, top, right, bottom);
                                canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);
                                drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, leftCol);
                            }
                            // This glyph and outline are drawn here and again below, so a shifted,
                            // unpressed key gets them twice.
                            String text = "⇪";
                            float textSize = 35 * scale;
                            int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                            drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);
                            drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, leftCol);

                        }

                        SoftKeyboard.keyboardView.isShifted();
                        // Runs for the letter-layout shift key whether or not it is shifted, at
                        // the normal key opacity.
                        drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity);
                        boolean capsLock = SoftKeyboard.instance.capsLock;
                        String text = "⇪";
                        float textSize = 35 * scale;
                        int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                        drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);
                    }

                } else if (localKey.codes[0] == Keyboard.KEYCODE_DELETE) {
                    int keyColor, opacity2;
                    if (localKey.pressed) {
                        keyColor = 200;


                        opacity2 = opacity;
                    } else {
                        keyColor = 255;
                        opacity2 = opacity;
                    }
                    drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);

                    // Delete and the -101 key use the icon typeface at 25dp, larger than the 16dp
                    // text labels.
                    String text = "⌫";
                    float textSize = 25 * scale;
                    Typeface typeface = iconTypeface;
                    int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                    drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, typeface, textColor);

                } else if (localKey.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {

                    // On either letter layout the mode key reads ?123; on any other layout it
                    // reads ABC.
                    if (SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.letterKeyboard
                            || SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.shiftedLetterKeyboard) {
                        int keyColor, opacity2;
                        if (localKey.pressed) {
                            keyColor = 200;


                            opacity2 = opacity;
                        } else {
                            keyColor = 255;
                            opacity2 = opacity;
                        }

                        drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);
                        String text = "?123";
                        float textSize = 16 * scale;
                        int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                        drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);
                    } else {
                        int keyColor, opacity2;
                        if (localKey.pressed) {
                            keyColor = 200;


                            opacity2 = opacity;
                        } else {
                            keyColor = 255;
                            opacity2 = opacity;
                        }
                        drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);
                        String text = "ABC";
                        float textSize = 16 * scale;
                        int textColor = localKey.pressed ? pressedTextColor : normalTextColor;

                        drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, textTypeface, textColor);

                    }

                } else if (localKey.codes[0] == -101) {

                    int selectedLayout = KeyboardLayout.selected;

                    int keyColor, opacity2;
                    if (localKey.pressed) {
                        keyColor = 200;


                        opacity2 = opacity;
                    } else {
                        keyColor = 255;
                        opacity2 = opacity;
                    }

                    drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);



                    String text = "☻";
                    float textSize = 25 * scale;
                    Typeface typeface = iconTypeface;

                    int textColor = localKey.pressed ? pressedTextColor : normalTextColor;

                    drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, typeface, textColor);
                } else if (localKey.codes[0] == 10) {


                    int keyColor, opacity2;
                    if (localKey.pressed) {
                        keyColor = 200;


                        opacity2 = opacity;
                    } else {
                        keyColor = 255;
                        opacity2 = opacity;
                    }



                    drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);

                    // The label follows the editor action: the go, send and next label resources,
                    // the search icon, or ⏎ for anything else.
                    if (actionMode == EditorInfo.IME_ACTION_GO) {
                        String textToDraw = getResources().getText(R.string.label_go_key).toString();
                        float textSize2 = 16 * scale;
                        int textColor2 = localKey.pressed ? pressedTextColor : normalTextColor;

                        drawKeyLabel(canvas, textToDraw, keyMidX, keyMidY + 33 * scale, textSize2, textTypeface, textColor2);
                    }
                    else if (actionMode == EditorInfo.IME_ACTION_SEND) {
                        String textToDraw = getResources().getText(R.string.label_send_key).toString();
                        float textSize2 = 16 * scale;
                        int textColor2 = localKey.pressed ? pressedTextColor : normalTextColor;

                        drawKeyLabel(canvas, textToDraw, keyMidX, keyMidY + 33 * scale, textSize2, textTypeface, textColor2);
                    }
                    else if (actionMode == EditorInfo.IME_ACTION_SEARCH) {
                        {
                            // Search action: draw the icon centered on the key
                            Point center = iconCenter;
                            Point halfSize = iconHalfSize;

                            Drawable icon = iconDrawable;
                            // The icon is centered on the key's middle in both axes at its
                            // intrinsic size, ignoring the insets and the label baseline. E.g. a
                            // 48x48 icon on a key at (0,0) sized 100x150 gets bounds
                            // (26,51)-(74,99).
                            center.set(
                                    localKey.x + localKey.width / 2,
                                    localKey.y + localKey.height / 2
                            );
                            halfSize.set(
                                    icon.getIntrinsicWidth() / 2,
                                    icon.getIntrinsicHeight() / 2
                            );
                            icon.setBounds(
                                    center.x - halfSize.x,
                                    center.y - halfSize.y,
                                    center.x + halfSize.x,
                                    center.y + halfSize.y
                            );
                            icon.draw(canvas);
                        }
                    } else if (actionMode == EditorInfo.IME_ACTION_NEXT) {
                        {
                            String textToDraw = getResources().getText(R.string.label_next_key).toString();
                            float textSize2 = 16 * scale;
                            int textColor2 = localKey.pressed ? pressedTextColor : normalTextColor;

                            drawKeyLabel(canvas, textToDraw, keyMidX, keyMidY + 33 * scale, textSize2, textTypeface, textColor2);
                        }
                    } else {


                        String text2 = "⏎";
                        float textSize2 = 25 * scale;
                        Typeface typeface = iconTypeface;
                        int textColor2 = localKey.pressed ? pressedTextColor : normalTextColor;
                        drawKeyLabel(canvas, text2, keyMidX, keyMidY + 33 * scale, textSize2, typeface, textColor2);
                    }
                } else if (localKey.codes[0] == 32) {


                    int keyColor, opacity2;
                    if (localKey.pressed) {
                        keyColor = 200;


                        opacity2 = opacity;
                    } else {
                        keyColor = 255;
                        opacity2 = opacity;
                    }
                    drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);




                    // Code 32 draws its own label in the icon typeface at 16dp if it has one;
                    // otherwise only the outline is drawn.
                    CharSequence label = localKey.label;
                    if (label != null) {
                        String text = label.toString();
                        float textSize = 16 * scale;
                        Typeface typeface = iconTypeface;

                        int textColor = localKey.pressed ? pressedTextColor : normalTextColor;
                        drawKeyLabel(canvas, text, keyMidX, keyMidY + 33 * scale, textSize, typeface, textColor);
                    }

                } else
                 {
                    int keyColor, opacity2;
                    if (localKey.pressed) {
                        keyColor = 200;


                        opacity2 = opacity;
                    } else {
                        keyColor = 255;
                        opacity2 = opacity;
                    }

                    drawKeyOutline(canvas, left, top, right, bottom, cornerRadius, keyColor, keyColor, keyColor, opacity2);

                    CharSequence label = localKey.label;
                    if (label != null) {
                        String labelString = label.toString();
                        // Labels are uppercased only on letterKeyboard when caps lock or shift is
                        // on; shiftedLetterKeyboard labels are drawn as given.
                        if (SoftKeyboard.keyboardView.getKeyboard() == SoftKeyboard.instance.letterKeyboard
                                && (SoftKeyboard.instance.capsLock || SoftKeyboard.keyboardView.isShifted())) {
                            labelString = labelString.toUpperCase();
                        }
                        // Size grows with SoftKeyboard.fontSize, e.g. fontSize 3 at density 2
                        // gives (15+3)*2 = 36px.
                        float textSize = (15 + SoftKeyboard.fontSize) * scale;
                        Typeface typeface = iconTypeface;
                        int textColor = localKey.pressed ? pressedTextColor : normalTextColor;

                        drawKeyLabel(canvas, labelString, keyMidX, keyMidY + 33 * scale, textSize, typeface, textColor);
                    }

                }
            }
        }

        // Covers the view with the gradient, then moves the gradient for the next frame.
        if (gradient != null && shaderMatrix != null) {

            canvas.drawRect(getLeft(), getTop(), getRight(), getBottom(), shaderPaint);
            // Each frame adds cornerRadius + 50 to the offset, e.g. with radius 10 starting from
            // 0, the matrix shifts are 110, 170, then 230 px.
            float translateX = this.cornerRadius + scrollOffset;
            scrollOffset = translateX+50;
            shaderMatrix.setTranslate(translateX + 100, 0);
            gradient.setLocalMatrix(shaderMatrix);
        }

        // Requests another draw 10ms later, so onDraw repeats and the gradient keeps moving.
        postInvalidateDelayed(10L);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {


        float x = event.getX();
        float y = event.getY();

        // Touches left or right of the view are reported as not handled and never reach key
        // detection.
        if (event.getX() < 0 || event.getX() > getWidth()) {
            return false;
        }
        float scale = getResources().getDisplayMetrics().density;
        float scrollIncrement = scale * 50; // 50dp in pixels
        // Shift the touch point to match the keys drawn 50dp lower

        event.setLocation(event.getX(), event.getY() - scrollIncrement);
        // The y shift mirrors the 50dp canvas translation in onDraw, e.g. at density 2 a touch at
        // y=180 becomes y=80 before the key lookup.
        return super.onTouchEvent(event);
    }


}
