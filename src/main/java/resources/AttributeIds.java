package resources;

/**
 * Each array holds attribute ids in ascending order, as Android styled-attribute lookups expect;
 * keep that order when editing.
 */
public abstract class AttributeIds {
    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969251};
    public static final int[] secondaryAttrs = {2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969141, 2130969150, 2130969151, 2130969152, 2130969926};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] frameAttrs = {16843173, 16844052};
}
