/*
 * Holds one batch row's id, display name, key and checked flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val key: String, val flag: Boolean)
