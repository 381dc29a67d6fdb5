/*
 * Lists the files in AppUtils.myDir when the view is created and opens one when it is tapped.
 * onCreateView reads the folder, sorts by lower-cased name so "a.pdf" comes before "Z.mp4" (a
 * plain sort would put "Z.mp4" first), hands the list and a click callback to LibraryAdapter, and
 * shows the empty message when there is nothing. The adapter calls back with the tapped File, and
 * openFile picks a viewer by extension.
 */
package ncert.ciet.nishtha.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.LibraryFragmentBinding
import ncert.ciet.nishtha.util.AppUtils

import java.io.File

/**
 * My Library: the files saved in the NISHTHA folder (AppUtils.myDir), one row per file. A pdf
 * opens in a pdf viewer, an mp4 in a video player.
 */
class LibraryFragment : Fragment() {
    private lateinit var binding: LibraryFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the view and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.library_fragment, container, false
        )

        // listFiles gives null when the folder is missing or cannot be read; that shows as an
        // empty library.
        val files = AppUtils.myDir.listFiles()
            ?.filter { it.isFile }
            ?.sortedBy { it.name.lowercase() }
            ?: emptyList()

        binding.libraryList.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        // The list is read once here, so files added later appear only when the view is created
        // again.
        binding.libraryList.adapter = LibraryAdapter(files) { file -> openFile(file) }
        binding.libraryEmpty.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE

        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle(getString(R.string.home_screen_library))
        return binding.root
    }

    private fun openFile(file: File) {
        // Extensions are compared in lower case, so "PDF" and "Mp4" match too; any other extension
        // does nothing on tap.
        when (file.extension.lowercase()) {
            "pdf" -> AppUtils.openPdfIntent(requireContext(), file)
            "mp4" -> AppUtils.openVideoIntentLocal(file.absolutePath, requireContext())
        }
    }

    /**
     * Plain rows of android.R.layout.simple_list_item_1 showing each file's name.
     */
    class LibraryAdapter(
        private val files: List<File>,
        private val onFileClick: (File) -> Unit
    ) : RecyclerView.Adapter<LibraryAdapter.FileViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            return FileViewHolder(view)
        }

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            val file = files[position]
            holder.name.text = file.name
            // Set on every bind, since a recycled holder would otherwise still open the file it
            // showed before.
            holder.itemView.setOnClickListener { onFileClick(file) }
        }

        override fun getItemCount(): Int = files.size

        class FileViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val name: TextView = item.findViewById(android.R.id.text1)
        }
    }
}
