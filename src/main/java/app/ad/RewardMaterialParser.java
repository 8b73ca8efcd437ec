/*
 * Extracts creative details from a loaded Sigmob rewarded-video ad by reading a chain of private
 * SDK fields through reflection. It passes the first material found to MaterialMapper. extractInfo
 * takes the ad object and returns null whenever a link in the chain is null. Any exception raised
 * during the walk, including a missing field or a bad cast, is logged and turned into a null
 * result instead of propagating.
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

public class RewardMaterialParser extends AdExtractor {

    public RewardMaterialParser(AdConfig.AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AdInfo extractInfo(Object o) {
        // Null input returns immediately, so no reflection runs.
        if (o == null) {
            return null;
        }
        // Walks the SDK's private fields down to the ad's material list.
        try {
            Field aFieldForMaterials = o.getClass().getDeclaredField("a");
            aFieldForMaterials.setAccessible(true);
            Object aForMaterials = aFieldForMaterials.get(o);
            if (aForMaterials == null) {
                return null;
            }
            Field yField = aForMaterials.getClass().getDeclaredField("y");
            yField.setAccessible(true);
            Map<?, ?> y = (Map<?, ?>) yField.get(aForMaterials);
            WindAdAdapter adapter = null;
            // The loop keeps only the last value it visits, so with several adapters the chosen
            // one follows the map's iteration order; an empty map leaves adapter null and ends the
            // walk.
            for (Map.Entry<?,?> entry: y.entrySet()) {
                adapter = (WindAdAdapter) entry.getValue();
            }
            if (adapter == null) {
                return null;
            }
            Field aFieldForAdapter = adapter.getClass().getDeclaredField("a");
            aFieldForAdapter.setAccessible(true);
            Object a = aFieldForAdapter.get(adapter);
            if (a == null) {
                return null;
            }
            Field aField = a.getClass().getDeclaredField("a");
            aField.setAccessible(true);
            Object aResp = aField.get(a);
            if (aResp == null) {
                return null;
            }
            Field gField = aResp.getClass().getDeclaredField("g");
            gField.setAccessible(true);
            Object g = gField.get(aResp);
            if (g == null) {
                return null;
            }
            Field dField = g.getClass().getDeclaredField("d");
            dField.setAccessible(true);
            Object d = dField.get(g);
            if (d == null) {
                return null;
            }
            Field materialsField = d.getClass().getDeclaredField("materials");
            materialsField.setAccessible(true);
            List<MaterialMeta> materials = (List<MaterialMeta>) materialsField.get(d);
            if (materials == null) {
                return null;
            }
            // If the list is empty, get(0) throws, and the catch converts that into a logged null;
            // later entries are never read.
            MaterialMeta meta = materials.get(0);
            return MaterialMapper.convert(meta);
        } catch (Exception e) {
            AdLog.error(e);
            return null;
        }
    }
}
