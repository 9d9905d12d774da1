/*
 * Empty class with no fields that can be passed where Serializable is required.
 */
package com.alvenex.audio.entitys;

import java.io.Serializable;

public class SongLrcEntity implements Serializable {
}
