/*
 * Immutable point of three doubles; scripts build one with java.new.
 */
package me.fenrevik.aris.math

data class Point3(val x: Double, val y: Double, val z: Double)
