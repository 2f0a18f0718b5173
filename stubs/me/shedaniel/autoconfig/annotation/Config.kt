/** Stand-in for Cloth Config's @Config: the name that a config is kept under. */
package me.shedaniel.autoconfig.annotation

annotation class Config(val name: String)
