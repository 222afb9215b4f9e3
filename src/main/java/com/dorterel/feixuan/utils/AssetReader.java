/*
 * Reads a whole asset file into one string, line by line, using the default charset.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAssetFile(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();

        try {
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));

            while(true) {
                String line;
                if ((line = reader.readLine()) == null) {
                    break;
                }

                // Line breaks are dropped, so lines "a" and "b" come back as "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the text gathered so far is returned, which is empty if the asset
            // could not be opened.
            e.printStackTrace();
        }

        return builder.toString();
    }
}
