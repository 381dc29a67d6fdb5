/*
 * Tutorial record of five strings: id, name, file name and two URLs.
 */
package ncert.ciet.nishtha.model

data class TutorialModel(val id:String,val name:String,val filename:String,val url:String,val durl:String)
