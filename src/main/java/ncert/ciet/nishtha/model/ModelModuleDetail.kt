/*
 * Plain pair of video image and name strings, with no JSON key mapping.
 */
package ncert.ciet.nishtha.model

data class ModelModuleDetail(

        val videoImg: String,
        val videoName: String

)
