/*
 * Hosts the tutorial list. It builds the adapter from DataGenerator's tutorials and this
 * fragment's TutorialsViewModel. When the view model reports a finished download, it rebinds every
 * row, so the icons show newly saved files. It also sets the action bar title.
 */
package ncert.ciet.nishtha.ui.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.TutorialsFragmentBinding
import ncert.ciet.nishtha.util.DataGenerator

class TutorialsFragment : Fragment() {
    /**
     * Scoped to this fragment, so the adapter and the observer share one instance.
     */
    private val viewModel: TutorialsViewModel by lazy {
        ViewModelProvider(this).get(TutorialsViewModel::class.java)
    }
    private lateinit var binding: TutorialsFragmentBinding

    private lateinit var mAdapter: TutorialAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tutorials_fragment,
            container,
            false
        )

        // A fresh list and adapter are made each time the view is created.
        val tutorialList = DataGenerator.getTutorials()
        mAdapter = TutorialAdapter(requireContext(),tutorialList,viewModel)
        binding.tutorialList.adapter=mAdapter
        // Tied to the view's lifecycle, so callbacks stop when the view is destroyed. A false
        // status is ignored.
        viewModel.fileDownloadstatus.observe(viewLifecycleOwner, Observer {downloadstatus->
            if(downloadstatus){
                // A full refresh is used because the status does not say which row finished.
                // Rebinding rechecks each file.
                mAdapter.notifyDataSetChanged()
            }

        })

        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle(getString(R.string.home_screen_webtutoril))
        return binding.root
    }


}
