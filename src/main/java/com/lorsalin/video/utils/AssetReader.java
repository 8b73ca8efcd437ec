/*
 * Reads a text file from the app's assets line by line and returns it as one string, with "\n"
 * after every line read.
 */
package com.lorsalin.video.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetFile(Context context, String fileName) {
        // A null context or a null or empty name yields "" without opening any asset.
        if (context == null || fileName == null || fileName.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
        } catch (IOException e) {
            // An IOException is printed, and the text read so far is returned, which may be empty.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
