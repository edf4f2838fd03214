/*
 * Exposes a single public Boolean flag, enabled, fixed to true.
 */
package com.game.newgame7;

public final class DefaultFlags {
  public static final Boolean enabled = true;
}
