// Stand-in for the enums of the AppUpdater library (com.github.javiersantos.appupdater.enums),
// which no package registry here serves: only the constants MulaiActivity uses.
package com.github.javiersantos.appupdater.enums

/** How an available update is shown. */
enum class Display { DIALOG }

/** How long the notice stays; a dialog stays until it is dismissed. */
enum class Duration { INDEFINITE }

/** Where the latest version is read from. */
enum class UpdateFrom { JSON }
