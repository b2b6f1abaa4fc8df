package com.prilania.zonghe.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class VTBStringUtils {
    /**
     * The app's mipmap image of that name, or null when there is none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? null : context.getDrawable(id);
    }
}
