// Stand-in for com.sigmob.windad.base.WindAdAdapter of the Sigmob ad SDK, which is not available
// here. Only named as a type by the app's material parsers.
package com.sigmob.windad.base;

public abstract class WindAdAdapter {
}
