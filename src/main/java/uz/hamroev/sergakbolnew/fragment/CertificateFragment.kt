/*
 * Fragment that displays the PDF asset sergak.pdf. newInstance packs two strings into its
 * arguments, and onCreate reads them back into param1 and param2.
 */
package uz.hamroev.sergakbolnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.databinding.FragmentCertificateBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CertificateFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentCertificateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance, which leaves both
        // params null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCertificateBinding.inflate(layoutInflater, container, false)

        // Loads the bundled PDF from the app's assets each time the view is created.
        binding.pdfView.fromAsset("sergak.pdf").show()


        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CertificateFragment().apply {
                // The two strings go into the arguments bundle, which the system keeps when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
