/*
 * print walks the tree depth first from the decor view, printing each TextView's text before its
 * children's. Buttons are TextViews, so their labels are printed too.
 */
package com.gg.biblepreposition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints the texts that its main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {
    @Test
    public void start() {
        // No score extra is given, so the fragment gets 0.
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
