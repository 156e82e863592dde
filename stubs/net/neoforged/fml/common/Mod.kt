// Stand-in of the loader's @Mod annotation, which marks a mod's entry class.
package net.neoforged.fml.common

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Mod(val value: String)
