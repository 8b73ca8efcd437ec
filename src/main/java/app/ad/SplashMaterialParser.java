/*
 * Extracts creative details from a loaded Sigmob splash ad by reading private SDK fields through
 * reflection and passing the first material to MaterialMapper. extractInfo returns null when the
 * ad is null or any link in the chain is null. Any exception during the walk is logged and
 * returned as null.
 */
package app.ad;

import com.sigmob.sdk.common.models.sigdsp.pb.MaterialMeta;
import com.sigmob.windad.base.WindAdAdapter;

import logging.AdLog;

import core.AdExtractor;
import admodel.AdInfo;

import request.AdConfig;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class SplashMaterialParser extends AdExtractor {

    public SplashMaterialParser(AdConfig.AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AdInfo extractInfo(Object o) {
        if (o == null) {
            return null;
        }
        // Walks the SDK's private fields down to the ad's material list.
        try {
            // This chain starts from a map held directly on the splash object rather than from an
            // intermediate object.
            Field fField = o.getClass().getDeclaredField("f");
            fField.setAccessible(true);
            Map<?, ?> f = (Map<?, ?>) fField.get(o);
            WindAdAdapter adapter = null;
            // Only the last adapter visited is kept, so the map's iteration order decides the
            // pick; an empty map leaves adapter null.
            for (Map.Entry<?,?> entry: f.entrySet()) {
                adapter = (WindAdAdapter) entry.getValue();
            }
            if (adapter == null) {
                return null;
            }
            Field bField = adapter.getClass().getDeclaredField("b");
            bField.setAccessible(true);
            Object b = bField.get(adapter);
            if (b == null) {
                return null;
            }
            Field aField = b.getClass().getDeclaredField("a");
            aField.setAccessible(true);
            Object a = aField.get(b);
            if (a == null) {
                return null;
            }
            Field eField = a.getClass().getDeclaredField("e");
            eField.setAccessible(true);
            Object e = eField.get(a);
            if (e == null) {
                return null;
            }
            // getDeclaredField does not search inherited fields, so "c" is looked up on the
            // superclass where it is declared.
            Field cField = e.getClass().getSuperclass().getDeclaredField("c");
            cField.setAccessible(true);
            Object c = cField.get(e);
            if (c == null) {
                return null;
            }
            Field dField = c.getClass().getDeclaredField("d");
            dField.setAccessible(true);
            Object d = dField.get(c);
            if (d == null) {
                return null;
            }
            Field materialsField = d.getClass().getDeclaredField("materials");
            materialsField.setAccessible(true);
            List<MaterialMeta> materials = (List<MaterialMeta>) materialsField.get(d);
            if (materials == null) {
                return null;
            }
            // An empty list throws at get(0), and the catch below returns a logged null.
            MaterialMeta meta = materials.get(0);
            return MaterialMapper.convert(meta);
        } catch (Exception e) {
            AdLog.error(e);
            return null;
        }
    }
}
