/*
 * Holds five public arrays of attribute ids, one per attribute group. Each array is in ascending
 * order, which Android's styled-attribute lookup expects. A value read through an array is found
 * by its position, so entries must keep their order.
 */
package app.ui.attributes;

/** Attribute id arrays used to read styled attributes. */
public abstract class AttributeIds {
	
	public static final int[] colorItemAttrs = {
		16843173,
		16843551,
		16844359,
		2130968633,
		2130969258,
	};
	
	public static final int[] fontProviderAttrs = {
		2130969136,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
	};
	
	public static final int[] fontAttrs = {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969134,
		2130969143,
		2130969144,
		2130969145,
		2130969958,
	};
	
	public static final int[] gradientAttrs = {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051,
	};
	
	/**
	 * Shares its first id with `colorItemAttrs`.
	 */
	public static final int[] gradientItemAttrs = {
		16843173,
		16844052,
	};
}
