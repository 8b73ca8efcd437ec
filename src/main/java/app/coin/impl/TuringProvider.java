package app.coin.impl;

import envcheck.EnvProvider;

/**
 * The device info provider handed to the Turing config builder; the core asks it for nothing.
 */
public class TuringProvider implements EnvProvider {
}
