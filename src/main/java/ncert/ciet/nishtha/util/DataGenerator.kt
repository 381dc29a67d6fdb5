/*
 * Builds the fixed lists that screens read: home cards, tutorials, resource apps, websites and
 * module videos. Every call creates a new list, so a caller can change its copy without affecting
 * other callers. The home, app and web lists take their titles and links from string resources
 * through the given Context, so they follow the device configuration. The tutorial and module
 * lists are built from literals and need no Context. The order of the add calls is the order of
 * each list.
 */
package ncert.ciet.nishtha.util

import android.content.Context

import java.util.ArrayList

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.HomeCategory
import ncert.ciet.nishtha.model.ModelModuleDetail
import ncert.ciet.nishtha.model.ResourceApps
import ncert.ciet.nishtha.model.TutorialModel

/**
 * A singleton with no fields, so its functions keep no state between calls.
 */
object DataGenerator {

        //--------------------------------------------------------------------------------------
        //        ALL HOME CARDS RELATED DATA
        //--------------------------------------------------------------------------------------

        fun getHomeCardList(ctx: Context): ArrayList<HomeCategory> {
                // Ids are written out by hand, not taken from position. Today each id is its index
                // plus one, so the card at index 0 has id 1 and the card at index 4 has id 5. A
                // new card needs its own unique id chosen by hand.
                val items = ArrayList<HomeCategory>()
                items.add(
                    HomeCategory(
                        1,
                        ctx.getString(R.string.home_screen_library),
                        R.drawable.home_library
                    )
                )
                items.add(
                    HomeCategory(
                        2,
                        ctx.getString(R.string.courses),
                        R.drawable.home_courmod
                    )
                )
                items.add(
                    HomeCategory(
                        3,
                        ctx.getString(R.string.home_screen_webtutoril),
                        R.drawable.home_webtutorial
                    )
                )
                items.add(
                    HomeCategory(
                        4,
                        ctx.getString(R.string.home_screen_additionaleresourse),
                        R.drawable.home_addres
                    )
                )
                items.add(
                    HomeCategory(
                        5,
                        ctx.getString(R.string.home_screen_faq),
                        R.drawable.home_feedback
                    )
                )
                return items
        }

        /**
         * Each TutorialModel takes five strings in a fixed order: an id, a title, a file name, an
         * opaque token and a video url. The titles are literals and do not come from string
         * resources.
         */
        fun getTutorials() : ArrayList<TutorialModel> {
                val ar1  : ArrayList<TutorialModel> = arrayListOf()
                // The ids are text, so sorting them as strings puts "10" before "2". The file
                // number in each url does not follow the id either: id 3 points to 2-2.mp4 and id
                // 4 points to 3.mp4.
                ar1.add(TutorialModel("1","How to add Gallery images","How to add Gallery images.mp4","zXYbAKNNcQ0","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/1.mp4"))
                ar1.add(TutorialModel("2","How to Add Training Activity","How to Add Training Activity.mp4","VjsTyivH04o","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/2.mp4"))
                ar1.add( TutorialModel("3","How to add training Detail ?","How to add training detail.mp4","2CTctr9W5D0","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/2-2.mp4"))
                ar1.add(  TutorialModel("4","How to Check Data on Dashboard","How to Check Data on Dashboard.mp4","JEH9lc3ab2E","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/3.mp4"))
                ar1.add(TutorialModel("5","How to Participate Discussion Forum","How to Participate Discussion Forum.mp4","rYwZ6evTnbg","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/4.mp4"))
                ar1.add(TutorialModel("6","How to Add Media highlight","How to Add Media highlight.mp4","2l0xce8foBE","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/5.mp4"))
                ar1.add( TutorialModel("7","How to Give Module wise Feedback","How to Give Module wise Feedback.mp4","ksD4Pg4bluU","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/6.mp4"))
                ar1.add(TutorialModel("8","How to Update profile","How to Update profile.mp4","gnwItqGqZ8M","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/7.mp4"))
                ar1.add( TutorialModel("9","How to Upload csv","How to Upload csv.mp4","W7GNi2ndGV0","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/8.mp4"))
                ar1.add(TutorialModel("10","How to Add Training Reports","How to Add Training Reports.mp4","U4hnPnDAgLs","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/9.mp4"))
                ar1.add( TutorialModel("11","How to Review videos","How to Review videos.mp4","7Vjuoh5FdWw","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/10.mp4"))
                ar1.add( TutorialModel("12","How to View Response","How to View Response.mp4","f4xsAAhVGTA","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/11.mp4"))
                ar1.add( TutorialModel("13","How to Take Pre test","How to Take Pre test.mp4","TvfcTZY4kAk","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/12.mp4"))
                ar1.add( TutorialModel("14","How to Take Post test","How to Take Post test.mp4","7gTRWD4qopE","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/13.mp4"))
                ar1.add(  TutorialModel("15","How to reset password ?","How to reset password.mp4","puQqPwyYhxw","https://itpd.ncert.gov.in//nisresapp/video/web%20tutorials/14.mp4"))
                return ar1
        }

        /**
         * Each entry pairs the appN name string with drawable appN and the appNurl string, from 1
         * to 8. A ninth entry needs all three resources to exist, or the R references will not
         * compile.
         */
        fun getAppList(ctx: Context): ArrayList<ResourceApps> {
                val ar = ArrayList<ResourceApps>()
                ar.add(ResourceApps(
                    ctx.getString(R.string.app1),
                    R.drawable.app1, ctx.getString(R.string.app1url)))
                ar.add(ResourceApps(
                    ctx.getString(R.string.app2),
                    R.drawable.app2, ctx.getString(R.string.app2url)))
                ar.add(ResourceApps(ctx.getString(R.string.app3),
                    R.drawable.app3,ctx.getString(R.string.app3url)))
                ar.add(ResourceApps(ctx.getString(R.string.app4),
                    R.drawable.app4, ctx.getString(R.string.app4url)))
                ar.add(ResourceApps(ctx.getString(R.string.app5),
                    R.drawable.app5, ctx.getString(R.string.app5url)))
                ar.add(ResourceApps(ctx.getString(R.string.app6),
                    R.drawable.app6,ctx.getString(R.string.app6url)))
                ar.add(ResourceApps(ctx.getString(R.string.app7),
                    R.drawable.app7,ctx.getString(R.string.app7url)))
                ar.add(ResourceApps(ctx.getString(R.string.app8),
                    R.drawable.app8,ctx.getString(R.string.app8url)))
                return ar
        }
        /**
         * Has the same shape as getAppList, but it uses the webN and webNurl strings from 1 to 5.
         * The drawables are named one by one, so changing an entry means changing both its strings
         * and its image.
         */
        fun getWebList(ctx: Context): ArrayList<ResourceApps> {
                val ar = ArrayList<ResourceApps>()

                ar.add(ResourceApps(ctx.getString(R.string.web1),
                    R.drawable.res_epathshala,ctx.getString(R.string.web1url)))
                ar.add(ResourceApps(ctx.getString(R.string.web2),
                    R.drawable.res_diksha, ctx.getString(R.string.web2url)))
                ar.add(ResourceApps(ctx.getString(R.string.web3),
                    R.drawable.res_ict,ctx.getString(R.string.web3url)))
                ar.add(ResourceApps(ctx.getString(R.string.web4),
                    R.drawable.res_nroer,ctx.getString(R.string.web4url)))
                ar.add(ResourceApps(ctx.getString(R.string.web5),
                    R.drawable.res_shagun,ctx.getString(R.string.web5url)))
                return ar
        }
        /**
         * Builds an ArrayList but returns it as a read-only List. Each ModelModuleDetail takes an
         * opaque token first and a title second, and the five entries keep the order in which they
         * are added.
         */
        fun getModuleDetail(): List<ModelModuleDetail>{
                val ar = ArrayList<ModelModuleDetail>()
                ar.add(ModelModuleDetail("oMgFTVwa418","Curriculum and Inclusive Classrooms"))
                ar.add(ModelModuleDetail("O-BsbMSxmrw","Curriculum"))
                ar.add(ModelModuleDetail("n18UoiffMAM","Inclusive Classroom"))
                ar.add(ModelModuleDetail("xCEgrN8IbEM","The Animal School-A Fable to reflect on classroom processes"))
                ar.add(ModelModuleDetail("e2-la4nwrog","Looking at yourself as a learner Demonstration"))
                return ar
        }

}
