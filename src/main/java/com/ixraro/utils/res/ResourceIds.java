/*
 * Resource lookup by name: every getter passes a fixed type name to one private helper, which asks
 * the app's Resources for an identifier in the context's own package.
 */
package com.ixraro.utils.res;

import android.content.Context;

/**
 * Finds the SDK's resources by name in the host application's package (the SDK ships no R class).
 * Every method returns a resource id, 0 when the name is unknown; callers read values through
 * Resources (getColor, getDimension, getDrawable).
 */
public class ResourceIds {

	private static int find(Context context, String name, String type) {
		// The package comes from the context, so the SDK's resources must be merged into the host
		// app. For example, getDrawableId(ctx, "cy_holdspeak_click") looks up drawable
		// cy_holdspeak_click there.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return find(context, name, "id");
	}

	public static int getLayoutId(Context context, String name) {
		return find(context, name, "layout");
	}

	public static int getDrawableId(Context context, String name) {
		return find(context, name, "drawable");
	}

	public static int getColorId(Context context, String name) {
		return find(context, name, "color");
	}

	public static int getDimenId(Context context, String name) {
		return find(context, name, "dimen");
	}

	public static int getStyleId(Context context, String name) {
		return find(context, name, "style");
	}

	public static int getAnimId(Context context, String name) {
		return find(context, name, "anim");
	}

	public static int getRawId(Context context, String name) {
		return find(context, name, "raw");
	}
}
